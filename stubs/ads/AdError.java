// Stand-in for the Mobile Ads SDK's AdError: an error code, message and domain
package ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) { this.code = code; this.message = message; this.domain = domain; }
    public int a() { return code; }
    @Override public String toString() { return code + " " + message + " (" + domain + ")"; }
}
