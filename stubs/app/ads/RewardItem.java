// Stand-in for app.ads.RewardItem: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface RewardItem {
    String getType();
    int getAmount();
}
