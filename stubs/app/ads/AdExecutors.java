// Stand-in for app.ads.AdExecutors: the Mobile Ads SDK's executors (library copy's name)
package app.ads;

public class AdExecutors {
    public static BackgroundExecutor background;
    public static ListeningExecutor BACKGROUND;
}
