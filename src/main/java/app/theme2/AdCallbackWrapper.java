package app.theme2;

import com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.utils.Xpert_OpenAdHelper;

import m3.a_2;
import m3.j_2;

import u2.b_2;

public final class AdCallbackWrapper extends j_2 {

    public final j_2 delegate;
    public final Xpert_OpenAdHelper adHelper;

    public AdCallbackWrapper(j_2 fullScreenContentCallback, Xpert_OpenAdHelper openAdHelper) {
        this.delegate = fullScreenContentCallback;
        this.adHelper = openAdHelper;
    }

    @Override
    public void a() {
        if (delegate != null) {
            delegate.a();
        }
        // These resets come after the delegate runs, so it still sees the old helper state.
        adHelper.openAd = null;
        Xpert_OpenAdHelper.isLoading = false;
    }

    @Override
    public void b(a_2 error) {
        if (delegate != null) {
            delegate.b(error);
        }
    }

    /**
     * Requires a non-null delegate, since delegate.c() is called directly.
     */
    @Override
    public void c() {

        // isLoading is set true before the delegate hears about it.
        Xpert_OpenAdHelper.isLoading = true;
        b_2.e(delegate);
        delegate.c();
    }


}
