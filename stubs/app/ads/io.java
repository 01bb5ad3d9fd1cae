// Stand-in for app.ads.io: Mobile Ads SDK internal named by the library copies
package app.ads;

public class io {
    public static app.ads.Flag<Boolean> deferShowDispatch;
    public static app.ads.Flag<Boolean> detailedErrorCodes;
}
