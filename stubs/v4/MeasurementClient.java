// Stand-in for v4.MeasurementClient: the app measurement client as the ads code names it (scrambled package)
package v4;

import android.os.Bundle;
import java.util.concurrent.Executor;

public class MeasurementClient {
    public Executor executor;
    public String origin;
    public Bundle performAction(Bundle action, boolean withResult) { return null; }
}
