// Stand-in for ads.Response: the Mobile Ads SDK's custom-tab response (library copy's name)
package ads;

public class Response {
    public int status;
}
