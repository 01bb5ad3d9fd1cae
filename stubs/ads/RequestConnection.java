// Stand-in for ads.RequestConnection: the Mobile Ads SDK's custom-tab connection (library copy's name)
package ads;

import android.content.Context;
import java.util.concurrent.BlockingQueue;

public class RequestConnection {
    public BlockingQueue<Response> responses;
    public long startTime;
    public RequestConnection(Context context, int version, int timeout, String key, String flag, RequestListener listener) { }
    public void logEvent(int code, long startTime, Exception error) { }
    public static Response defaultResponse() { return new Response(); }
}
