// Stand-in for the Mobile Ads SDK's client-side registry of creators
package adsdk;

public class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();
}
