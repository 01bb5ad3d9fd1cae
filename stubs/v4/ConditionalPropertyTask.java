// Stand-in for v4.ConditionalPropertyTask: an app measurement task as the ads code names it (scrambled package)
package v4;

import android.os.Bundle;

public class ConditionalPropertyTask implements Runnable {
    public ConditionalPropertyTask(MeasurementClient client, String name, String origin, Bundle value) { }
    public ConditionalPropertyTask(MeasurementClient client, String name, String origin, BundleReceiver receiver) { }
    public void run() { }
}
