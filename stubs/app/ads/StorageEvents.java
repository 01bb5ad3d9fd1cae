// Stand-in for app.ads.StorageEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class StorageEvents {
}
