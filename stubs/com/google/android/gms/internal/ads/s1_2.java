// Stand-in for com.google.android.gms.internal.ads.s1_2: a settable future inside the Mobile Ads SDK (scrambled name)
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public class s1_2<V> {
    public Listeners g;
    public void c(app.ads.ErrorReport error) { }
    /**
     * Returns null at once here, unlike the real future, which waits up to the timeout and throws
     * TimeoutException if still unset.
     */
    public V get(long timeout, TimeUnit unit) { return null; }
    public static class Listeners { public void b(Runnable listener, app.ads.ListeningExecutor executor) { } }
}
