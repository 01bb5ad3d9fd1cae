// Stand-in for app.ads.qk0: Mobile Ads SDK internal (scrambled name)
package app.ads;

import java.util.Map;

public class qk0 {
    public JsEngine b;
    public interface JsEngine { void d(String name, Map<String, ?> args); }
}
