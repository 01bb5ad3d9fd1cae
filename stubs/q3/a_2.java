// Stand-in for q3.a_2: Play services AdvertisingIdClient (scrambled name)
package q3;

import android.content.Context;
import java.io.IOException;

public class a_2 {
    public static boolean d(Context context) throws IOException, f4.g_2 { return false; }
}
