// Stand-in for v4.UserPropertyTask: an app measurement task as the ads code names it (scrambled package)
package v4;

public class UserPropertyTask implements Runnable {
    public UserPropertyTask(MeasurementClient client, String origin, String name, Object value, boolean set) { }
    public UserPropertyTask(MeasurementClient client, String origin, String name, boolean includeInternal, BundleReceiver receiver) { }
    public void run() { }
}
