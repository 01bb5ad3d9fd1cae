/*
 * Listener for the home activity's review and update tasks. Built with the activity and kind 1,
 * onComplete takes a ReviewInfo result, starts the review dialog activity, then chains a kind 2
 * listener on the resulting flow task, which only logs the outcome. onResult reads update info and
 * tells the activity when the install status matches.
 */
package app.theme;

import android.content.Intent;
import android.util.Log;

import appupdate.AppUpdateInfo;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;

import review.ReviewResultReceiver;
import tasks.OnCompleteListener;
import tasks.OnSuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class ReviewCompleteListener implements OnSuccessListener, OnCompleteListener {
    /**
     * Kind 1 handles the review info task. Any other kind makes onComplete treat target as a Task.
     */
    public final int kind;
    public final Object target;


    @Override
    public void onResult(Object it) {
        Xpert_HomeActivity activity = (Xpert_HomeActivity) target;
        // target must be the activity for this cast, so onResult only works on instances built
        // with the activity constructor.
        if (((AppUpdateInfo) it).installStatus == 11) {
            activity.onUpdateDownloaded();
        }
    }


    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 1:
                Xpert_HomeActivity activity = (Xpert_HomeActivity) target;
                if (task.isSuccessful()) {
                    ReviewInfo info = (ReviewInfo) task.getResult();
                    Task flow;
                    // A no-op review info still gets a flow task that already has its result, so
                    // the logging listener below is attached either way.
                    if (info.isNoOp()) {
                        // Complete the flow without showing the dialog
                        flow = new Task<>();
                        flow.setResult(null);
                    } else {
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", info.confirmationIntent());
                        // The decor view's system UI visibility flags travel to the dialog
                        // activity as "window_flags".
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // The flow becomes source.task, the task of the completion source handed
                        // to this receiver along with the launcher's handler.
                        intent.putExtra("result_receiver", new ReviewResultReceiver(activity.reviewLauncher.handler, source));
                        activity.startActivity(intent);
                        flow = source.task;
                    }
                    // The next listener logs whether the review flow itself succeeded.
                    flow.addOnCompleteListener(new ReviewCompleteListener(flow));
                } else {
                    Log.d("AppTranslator:", "Review object Failed");
                }
                break;
            // An instance built with the activity and any kind other than 1 lands here, and the
            // cast to Task throws ClassCastException.
            default:
                // Reports the state of the review request task this listener was created with
                Task reviewTask = (Task) target;
                boolean success = reviewTask.isSuccessful();
                Log.d("AppTranslator:", success ? "Review Task Done" : "Review Task Failed");
                break;
        }
    }

    /**
     * Kind 2 pairs with a Task target, matching the default branch of onComplete.
     */
    public ReviewCompleteListener(Task task) {
        super();
        this.kind = 2;
        this.target = task;
    }

    public ReviewCompleteListener(Xpert_HomeActivity activity, int kind) {
        super();
        this.kind = kind;
        this.target = activity;
    }
}
