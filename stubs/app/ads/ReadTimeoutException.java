// Stand-in for app.ads.ReadTimeoutException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ReadTimeoutException extends Exception {
}
