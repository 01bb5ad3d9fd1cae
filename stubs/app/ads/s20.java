// Stand-in for app.ads.s20: Mobile Ads SDK debug-logging state (scrambled name)
package app.ads;

public class s20 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
