// Stand-in for app.ads.eo0: Mobile Ads SDK internal (scrambled name)
package app.ads;

import java.util.concurrent.Executor;

public class eo0 {
    public Executor b;
}
