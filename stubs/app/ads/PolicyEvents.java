// Stand-in for app.ads.PolicyEvents: Mobile Ads SDK internal named by the library copies
package app.ads;

public class PolicyEvents {
}
