/*
 * Wraps a full-screen ad callback, forwarding each event to a delegate while keeping the helper's
 * shared ad state. Dismissal forwards the event, then clears the helper's appOpenAd and the static
 * isShowingAd flag. A failed show only forwards the error. A successful show sets the flag and
 * then forwards. The dismiss and failure paths accept a null delegate.
 */
package app.theme2;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_OpenAdHelper;

import ads.AdError;
import ads.FullScreenContentCallback;

import java.util.Objects;

public final class AdCallbackWrapper extends FullScreenContentCallback {

    public final FullScreenContentCallback delegate;
    public final Xpert_OpenAdHelper adHelper;

    public AdCallbackWrapper(FullScreenContentCallback fullScreenContentCallback, Xpert_OpenAdHelper openAdHelper) {
        this.delegate = fullScreenContentCallback;
        this.adHelper = openAdHelper;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (delegate != null) {
            delegate.onAdDismissedFullScreenContent();
        }
        // Cleared after the delegate runs, so during its callback the ad is still stored and
        // isShowingAd is still true.
        adHelper.appOpenAd = null;
        Xpert_OpenAdHelper.isShowingAd = false;
    }

    /**
     * Unlike dismissal, this path leaves appOpenAd and isShowingAd exactly as they were.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (delegate != null) {
            delegate.onAdFailedToShowFullScreenContent(error);
        }
    }

    /**
     * Requires a non-null delegate, since its onAdShowedFullScreenContent() is called directly.
     */
    @Override
    public void onAdShowedFullScreenContent() {

        // isShowingAd is set true before the delegate hears about it.
        Xpert_OpenAdHelper.isShowingAd = true;
        Objects.requireNonNull(delegate);
        delegate.onAdShowedFullScreenContent();
    }


}
