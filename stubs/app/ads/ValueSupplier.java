// Stand-in for app.ads.ValueSupplier: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface ValueSupplier {
    Object get();
}
