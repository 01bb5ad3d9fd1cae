// Stand-in for app.ads.ValueMapper: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface ValueMapper {
    Object apply(Object obj);
}
