/*
 * Full-screen ad callback for the splash activity. Dismissal and failure to show both start the
 * home activity, so the user reaches home whether or not the ad appeared; showing only logs.
 */
package app.theme;

import android.content.Intent;
import android.util.Log;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_HomeActivity;
import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities.Xpert_SplashActivity;

import ads.AdError;
import ads.FullScreenContentCallback;

public final class SplashAdCallback extends FullScreenContentCallback {


    public final Xpert_SplashActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(activity, Xpert_HomeActivity.class);
        activity.startActivity(intent);
        Log.d("SplashManagerLogs", "Splash onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same intent as on dismissal, so a failed ad leads to the same screen.
        Intent intent = new Intent(activity, Xpert_HomeActivity.class);
        activity.startActivity(intent);
        Log.d("SplashManagerLogs", "Splash onAdFailedToShowFullScreenContent");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // No navigation here; the home activity starts only once the ad is dismissed or fails to
        // show.
        Log.d("SplashManagerLogs", "Splash onAdShowedFullScreenContent");
    }

    public SplashAdCallback(Xpert_SplashActivity activity) {
        super();
        this.activity = activity;
    }
}
