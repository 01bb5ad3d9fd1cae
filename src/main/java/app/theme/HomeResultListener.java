package app.theme;

import android.content.IntentSender;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateOptions;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;

import tasks.OnSuccessListener;

public final class HomeResultListener implements OnSuccessListener {


    public final Xpert_HomeActivity activity;

    public HomeResultListener(Xpert_HomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object it) {
        // Availability 2 together with a non-null intent for option 0, the flexible flow started
        // below, is the only case that starts a flow.
        AppUpdateInfo result = (AppUpdateInfo) it;
        // Launch the update flow only when the update info allows it
        if (result.updateAvailability == 2 && result.pendingIntentFor(AppUpdateOptions.create(0)) != null) {
            try {
                // Request code 2 identifies this flow when its result returns to the activity.
                activity.appUpdateManager.startUpdateFlow(result, 0, activity, 2);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
