// Stand-in for ads.RequestListener: the Mobile Ads SDK's custom-tab listener (library copy's name)
package ads;

public class RequestListener {
    public static int resultMode;
}
