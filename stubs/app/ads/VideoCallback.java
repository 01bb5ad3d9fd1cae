// Stand-in for app.ads.VideoCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public class VideoCallback {
}
