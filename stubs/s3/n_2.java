// Stand-in for s3.n_2: Mobile Ads SDK service holder (scrambled name)
package s3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.registry.CallbackDispatcher;
import com.google.android.gms.internal.ads.o1_2;

public class n_2 {
    public static final n_2 B = new n_2();
    public BitmapUtil e;
    public o1_2 g;
    public CallbackDispatcher u;
    public interface BitmapUtil { Drawable d(Activity activity, Bitmap bitmap, boolean blur, float amount); }
}
