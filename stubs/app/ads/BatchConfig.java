// Stand-in for app.ads.BatchConfig: Mobile Ads SDK internal named by the library copies
package app.ads;

public class BatchConfig {
}
