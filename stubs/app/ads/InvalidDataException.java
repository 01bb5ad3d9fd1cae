// Stand-in for app.ads.InvalidDataException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class InvalidDataException extends Exception {
}
