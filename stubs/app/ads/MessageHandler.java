// Stand-in for app.ads.MessageHandler: the Mobile Ads SDK's JavaScript message handler (library copy's name)
package app.ads;

public interface MessageHandler<T> { }
