// Stand-in for app.ads.KeyedCache: Mobile Ads SDK internal named by the library copies
package app.ads;

public class KeyedCache<T, U> {
}
