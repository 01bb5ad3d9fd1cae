/*
 * Wraps a JsBridge: adding and removing listeners and unsubscribing go to the delegate, while a
 * local set tracks the (event, handler) pairs added through this wrapper. Emit methods format
 * their payload and send it through JsMessages with this wrapper as the target.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adlog.AdLog;
import adruntime.AdRuntime;
import jsmessages.JsMessages;

public final class JsEventBridge implements JsEmitter, JsBridge {
  public final JsBridge delegate;
  public final HashSet<AbstractMap.SimpleEntry<String, MessageHandler<? super JsBridge>>> listeners;

  public JsEventBridge(JsBridge delegate) {
    this.delegate = delegate;
    this.listeners = new HashSet<>();
  }

  @Override
  public final void emitParams(String name, Map params) {
    JSONObject json;
    try {
      json = AdRuntime.INSTANCE.utils.toJson(params);
    } catch (JSONException e) {
      AdLog.warn("Could not convert parameters to JSON.");
      return;
    }
    JsMessages.sendJson(this, name, json);
  }

  @Override
  public final void addListener(String eventName, MessageHandler<? super JsBridge> listener) {
    delegate.addListener(eventName, listener);
    // SimpleEntry equality compares both key and value, so a repeated name and handler keep one
    // entry, and removeListener can match it with a newly built entry.
    listeners.add(new AbstractMap.SimpleEntry<>(eventName, listener));
  }

  @Override
  public final void emitString(String eventName, String data) {
    JsMessages.sendString(this, eventName, data);
  }

  @Override
  public final void emitJsonString(String eventName, JSONObject data) {
    // Sends the object's text via sendString, whereas emitJsonObject passes the object itself to
    // sendJson.
    JsMessages.sendString(this, eventName, data.toString());
  }

  @Override
  public final void emitJsonObject(String eventName, JSONObject data) {
    JsMessages.sendJson(this, eventName, data);
  }

  @Override
  public final void unsubscribe(String eventName) {
    // Only the delegate is told; local entries for this event stay in the set.
    delegate.unsubscribe(eventName);
  }

  @Override
  public final void removeListener(String eventName, MessageHandler<? super JsBridge> listener) {
    delegate.removeListener(eventName, listener);
    listeners.remove(new AbstractMap.SimpleEntry<>(eventName, listener));
  }
}
