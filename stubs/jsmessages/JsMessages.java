// Stand-in for jsmessages.JsMessages: the Mobile Ads SDK's JavaScript message helpers as the library copies name them
package jsmessages;

import app.ads.JsEmitter;
import org.json.JSONObject;

public class JsMessages {
    public static void sendJson(JsEmitter emitter, String name, JSONObject json) { }
    public static void sendString(JsEmitter emitter, String name, String data) { }
}
