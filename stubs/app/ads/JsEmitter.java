// Stand-in for app.ads.JsEmitter: the Mobile Ads SDK's JavaScript message sender (library copy's name)
package app.ads;

import java.util.Map;
import org.json.JSONObject;

public interface JsEmitter {
    void emitParams(String name, Map params);
    void emitString(String eventName, String data);
    void emitJsonString(String eventName, JSONObject data);
    void emitJsonObject(String eventName, JSONObject data);
}
