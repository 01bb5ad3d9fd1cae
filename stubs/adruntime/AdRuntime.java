// Stand-in for adruntime.AdRuntime: the Mobile Ads SDK's service holder as the library copies name it
package adruntime;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public final Utils utils = new Utils();
    public static class Utils { public JSONObject toJson(Map<String, ?> map) throws JSONException { return new JSONObject(); } }
}
