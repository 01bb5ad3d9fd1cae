// Stand-in for app.ads.UnexpectedEndException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class UnexpectedEndException extends Exception {
}
