// Stand-in for b0.a_2: Mobile Ads SDK helper (scrambled name)
package b0;

public class a_2 {
    public static Object b(j3.a_2 value) { return value; }
    public static void j(long timeUs, app.ads.k7_2 buffer, app.ads.ys1[] outputs) { }
}
