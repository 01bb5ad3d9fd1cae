// Stand-in for app.ads.TrackSelectionDefaults: ExoPlayer's track selection parameters builder inside the Mobile Ads SDK (library copy's name)
package app.ads;

import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.r6_2;

public class TrackSelectionDefaults {
    public int a;
    public int b;
    public boolean c;
    public n6_2<String> d;
    public n6_2<String> e;
    public n6_2<String> f;
    public n6_2<String> g;
    public int h;
    public r6_2<Integer> i;
}
