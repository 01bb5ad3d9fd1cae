// Stand-in for the Mobile Ads SDK's mediation adapter creator: the stand-in has no mediation adapters
package adsdk;

public class AdapterFactory {
}
