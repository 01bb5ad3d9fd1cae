// Stand-in for v4.EndTask: an app measurement task as the ads code names it (scrambled package)
package v4;

public class EndTask implements Runnable {
    public EndTask(MeasurementClient client, String name) { }
    public void run() { }
}
