// Stand-in for app.ads.MonitorListener: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface MonitorListener {
    void onMonitorEvent();
}
