package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Completes the review flow's task when the review dialog reports back, whatever the user did. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final tasks.TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, tasks.TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The result code and data are ignored: the task succeeds with null however the dialog
        // ended.
        source.setResult(null);
    }
}
