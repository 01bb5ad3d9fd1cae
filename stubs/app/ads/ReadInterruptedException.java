// Stand-in for app.ads.ReadInterruptedException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ReadInterruptedException extends Exception {
}
