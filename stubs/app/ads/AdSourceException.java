// Stand-in for app.ads.AdSourceException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class AdSourceException extends Exception {
}
