// Stand-in for app.ads.PlaybackMonitor: Mobile Ads SDK internal named by the library copies
package app.ads;

public class PlaybackMonitor {
    public PlaybackMonitor(android.content.Context p0, app.ads.VideoTextureView p1) { }
}
