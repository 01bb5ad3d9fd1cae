// Stand-in for v4.PropertyLimitTask: an app measurement task as the ads code names it (scrambled package)
package v4;

public class PropertyLimitTask implements Runnable {
    public PropertyLimitTask(MeasurementClient client, String name, BundleReceiver receiver) { }
    public void run() { }
}
