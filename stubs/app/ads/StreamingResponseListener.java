// Stand-in for app.ads.StreamingResponseListener: Mobile Ads SDK internal named by the library copies
package app.ads;

public interface StreamingResponseListener {
    void onDescriptor(android.os.ParcelFileDescriptor fd);
    void onStreamChunk(app.client.ResponseParcel chunk);
}
