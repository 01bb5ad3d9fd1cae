// Stand-in for k6.p_2: Play Core component enabler (scrambled name)
package k6;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class p_2 {
    public static void a(PackageManager pm, ComponentName component, int state) { }
}
