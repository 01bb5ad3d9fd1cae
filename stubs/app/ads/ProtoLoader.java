// Stand-in for app.ads.ProtoLoader: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ProtoLoader {
    public java.util.concurrent.Future pendingTask;
    public app.ads.SerializableMessage message;
}
