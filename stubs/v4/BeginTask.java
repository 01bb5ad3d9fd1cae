// Stand-in for v4.BeginTask: an app measurement task as the ads code names it (scrambled package)
package v4;

public class BeginTask implements Runnable {
    public BeginTask(MeasurementClient client, String name) { }
    public void run() { }
}
