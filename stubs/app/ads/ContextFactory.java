// Stand-in for app.ads.ContextFactory: the Mobile Ads SDK's Context provider (library copy's name)
package app.ads;

import android.content.Context;

public abstract class ContextFactory implements ValueSource<Context> {
    public Context provide() { return null; }
}
