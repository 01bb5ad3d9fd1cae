// Stand-in for app.ads.MediationAdapterBinder: the Mobile Ads SDK's mediation adapter remote interface (library copy's name)
package app.ads;

import android.content.Context;
import dynamicwrap.ObjectWrap;

public class MediationAdapterBinder {
    public boolean show(ObjectWrap<Context> context) { return false; }
    public boolean showAlternate(ObjectWrap<Context> context) { return false; }
}
