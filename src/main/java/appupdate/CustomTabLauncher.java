/*
 * Opens a request connection, waits for its first response, logs an event with the start time and
 * returns that response or a default one; errorName turns numeric error ids into names.
 */
package appupdate;

import ads.AdClient;
import ads.RequestConnection;
import ads.RequestListener;
import ads.Response;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class CustomTabLauncher {

    public static AdClient sharedClient;

    public static Response launchCustomTab(final Context context, final int version, int timeout,
                                      final String key, final String flag, final RequestListener listener) {

        RequestConnection tabManager = new RequestConnection(context, 1,
                timeout, key, flag, listener);
        Response response;
        try {
            // Waits at most 50 seconds for the connection to queue a response; poll returns null
            // on timeout.
            response = tabManager.responses.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is logged and then handled like a timeout.
            tabManager.logEvent(2009, tabManager.startTime, e);
            response = null;
        }
        tabManager.logEvent(3004, tabManager.startTime, null);
        if (response != null) {
            // A status of 7 sets the shared result mode to 3, any other status to 2; it stays
            // unchanged when no response came.
            RequestListener.resultMode = response.status == 7 ? 3 : 2;
        }
        return response == null ? RequestConnection.defaultResponse() : response;
    }

    public static String errorName(final int errorId) {
        // Ids 1 to 8 have names; 0, negatives and anything above 8 map to WRONG_EXP_SETUP.
        switch (errorId) {
            case 1:
                return "PLATFORM_VERSION_TOO_LOW";
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }
}
