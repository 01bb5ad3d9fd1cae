// Stand-in for app.ads.ActivityModule: the Mobile Ads SDK's activity module (library copy's name)
package app.ads;

public class ActivityModule {
    public State state;
    public static class State { public Object activityRef; }
}
