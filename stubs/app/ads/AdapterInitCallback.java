// Stand-in for app.ads.AdapterInitCallback: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface AdapterInitCallback {
    void onAdapterInitialized(String statusCode);
}
