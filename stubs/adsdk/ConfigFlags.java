// Stand-in for the Mobile Ads SDK's flag definitions: no flags are fetched, so each keeps its default
package adsdk;

import android.content.Context;

public class ConfigFlags {
    public static final Flag<Boolean> initializationFlag = new Flag<>("gads:initialization_functionality:enabled", true);

    public static void init(Context context) { }
}
