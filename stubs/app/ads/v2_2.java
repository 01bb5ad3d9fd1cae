// Stand-in for app.ads.v2_2: ExoPlayer Format.Builder inside the Mobile Ads SDK (scrambled name)
package app.ads;

import java.util.List;

public class v2_2 {
    public String a;
    public String j;
    public int d;
    public String c;
    public int B;
    public List<byte[]> l;
}
