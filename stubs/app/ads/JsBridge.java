// Stand-in for app.ads.JsBridge: the Mobile Ads SDK's JavaScript engine interface (library copy's name)
package app.ads;

public interface JsBridge {
    void addListener(String eventName, MessageHandler<? super JsBridge> listener);
    void removeListener(String eventName, MessageHandler<? super JsBridge> listener);
    void unsubscribe(String eventName);
}
