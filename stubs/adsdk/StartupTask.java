// Stand-in for the Mobile Ads SDK's start-up work (scheduled background set-up): the stand-in has none
package adsdk;

import android.content.Context;

public class StartupTask {
    public static StartupTask instance;

    public StartupTask(int threads) { }
    public void start(Context context, Object options) { }
}
