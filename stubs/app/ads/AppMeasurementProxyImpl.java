// Stand-in for app.ads.AppMeasurementProxyImpl: the Mobile Ads SDK's app measurement proxy (library copy's name)
package app.ads;

import android.os.Bundle;

public class AppMeasurementProxyImpl extends AppMeasurementProxyStub {
    public x4.MeasurementSdk sdk;
    public void logEvent(String origin, String name, Bundle params) { }
    public String getInstanceId() { return null; }
    public String getAppId() { return null; }
    public long nextEventId() { return 0L; }
    public void setScreen(o4.RemoteObject activity, String screenName, String screenClass) { }
    public String getScreenName() { return null; }
    public String getScreenClass() { return null; }
}
