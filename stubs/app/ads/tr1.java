// Stand-in for app.ads.tr1: ExoPlayer event dispatch inside the Mobile Ads SDK (scrambled name)
package app.ads;

import app.registry.CallbackDispatcher;

public class tr1 implements Runnable {
    public tr1(CallbackDispatcher dispatcher, Object playbackInfo, long time) { }
    public void run() { }
}
