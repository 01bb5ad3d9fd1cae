// Stand-in for app.ads.MessageParseException: Mobile Ads SDK internal named by the library copies
package app.ads;

public class MessageParseException extends Exception {
}
