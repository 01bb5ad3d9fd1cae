// Stand-in for app.ads.Mapper: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface Mapper {
    Object apply(Object value);
}
