// Stand-in for u3.r0_2: Mobile Ads SDK logger (scrambled name)
package u3;

import android.util.Log;

public class r0_2 {
    public static void b(String message, Throwable th) { Log.e("Ads", message, th); }
    public static void g(String message, Throwable th) { Log.e("Ads", message, th); }
    public static void i(String message) { Log.i("Ads", message); }
    public static void j(String message, Throwable th) { Log.w("Ads", message, th); }
    public static void l(String message, Throwable th) { Log.w("Ads", message, th); }
}
