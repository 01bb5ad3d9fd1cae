// Stand-in for app.ads.SerializableMessage: Mobile Ads SDK internal named by the library copies
package app.ads;

public class SerializableMessage {
    public byte[] toBytes() { return null; }
}
