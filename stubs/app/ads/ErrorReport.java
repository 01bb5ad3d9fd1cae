// Stand-in for app.ads.ErrorReport: the Mobile Ads SDK's error report (library copy's name)
package app.ads;

public class ErrorReport {
    public ErrorReport(int kind, AdErrorInfo error) { }
}
