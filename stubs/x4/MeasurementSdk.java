// Stand-in for x4.MeasurementSdk: the app measurement SDK as the ads code names it (scrambled package)
package x4;

public class MeasurementSdk {
    public v4.MeasurementClient client;
}
