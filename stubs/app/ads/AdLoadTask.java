// Stand-in for app.ads.AdLoadTask: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdLoadTask {
    public AdLoadTask(app.ads.AdRequestInfo p0, java.util.concurrent.Executor p1, app.ads.AdLoader p2, android.content.Context p3, app.ads.AdOverlay p4, app.ads.AdSettings p5, app.ads.AdTracker p6, app.ads.AdReporter p7, app.ads.AdMediator p8) { }
}
