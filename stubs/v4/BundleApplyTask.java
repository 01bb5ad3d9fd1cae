// Stand-in for v4.BundleApplyTask: an app measurement task as the ads code names it (scrambled package)
package v4;

import android.os.Bundle;

public class BundleApplyTask implements Runnable {
    public BundleApplyTask(MeasurementClient client, Bundle bundle) { }
    public void run() { }
}
