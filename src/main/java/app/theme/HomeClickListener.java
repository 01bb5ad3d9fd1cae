/*
 * Click listener that asks the home activity's update manager to complete an update on every
 * click. The clicked view itself is never read.
 */
package app.theme;

import android.view.View;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;

public final class HomeClickListener implements View.OnClickListener {


    public final Xpert_HomeActivity activity;

    public HomeClickListener(Xpert_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.appUpdateManager.completeUpdate();
    }
}
