// Stand-in for app.ads.w2_2: ExoPlayer Format inside the Mobile Ads SDK (scrambled name)
package app.ads;

import java.util.List;

public class w2_2 {
    public String k;
    public int d;
    public String c;
    public int C;
    public List<byte[]> m;
    public w2_2(v2_2 builder) { }
}
