// Stand-in for app.ads.StreamFormat: Mobile Ads SDK internal named by the library copies
package app.ads;

public class StreamFormat {
}
