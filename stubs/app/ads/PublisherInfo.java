// Stand-in for app.ads.PublisherInfo: Mobile Ads SDK internal named by the library copies
package app.ads;

public class PublisherInfo {
}
