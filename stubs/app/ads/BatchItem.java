// Stand-in for app.ads.BatchItem: Mobile Ads SDK internal named by the library copies
package app.ads;

public class BatchItem {
}
