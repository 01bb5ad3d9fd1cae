// Stand-in for app.ads.Throwables: the throwable helper inside the Mobile Ads SDK (library copy's name)
package app.ads;

public class Throwables {
    public static final Throwables INSTANCE = new Throwables();
    public void addSuppressed(Throwable target, Throwable suppressed) { }
}
