// Stand-in for app.ads.ListResult: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ListResult {
    public ListResult(java.util.ArrayList p0, int p1) { }
}
