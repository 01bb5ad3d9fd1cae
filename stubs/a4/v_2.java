// Stand-in for a4.v_2: Mobile Ads SDK internal (scrambled name)
package a4;

public class v_2 {
    public com.google.android.gms.internal.ads.u4_2 k;
}
