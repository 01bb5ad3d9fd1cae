// Stand-in for the Mobile Ads SDK's ad manager creator registry
package adsdk;

public class AdManagerFactory {
}
