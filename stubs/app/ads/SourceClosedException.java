// Stand-in for app.ads.SourceClosedException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class SourceClosedException extends Exception {
}
