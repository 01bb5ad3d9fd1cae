// Stand-in for app.ads.ReadFailedException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ReadFailedException extends Exception {
}
