// Stand-in for v4.BundleUpdateTask: an app measurement task as the ads code names it (scrambled package)
package v4;

import android.os.Bundle;

public class BundleUpdateTask implements Runnable {
    public BundleUpdateTask(MeasurementClient client, Bundle bundle) { }
    public void run() { }
}
