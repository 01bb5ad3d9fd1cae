/*
 * Turns an id and a JSON config into an AdapterWrapper, or throws AdSourceException.
 */
package app.ads;

import org.json.JSONObject;

public interface AdConfigParser<AdapterT, ListenerT extends AdListenerBase> {
  AdapterWrapper<AdapterT, ListenerT> parseAdConfig(String id, JSONObject json) throws AdSourceException;
}
