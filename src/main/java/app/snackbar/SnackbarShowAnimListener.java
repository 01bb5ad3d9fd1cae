/*
 * Show-side counterpart of the hide listener. At animation start it sets child g to transparent,
 * then fades it in to opaque over 180 ms after a 70 ms delay, and does the same for child h only
 * when h is visible. At animation end it calls e on the bar. bar.d must be a SnackbarContentLayout
 * for the casts to hold.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarShowAnimListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar<?> bar;

    public SnackbarShowAnimListener(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    /**
     * Alpha is forced to 0 before each fade, so the fade-in always starts from transparent even if
     * the view was left opaque.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        ((SnackbarContentLayout) bar.d)
                .g.setAlpha(0f);

        ((SnackbarContentLayout) bar.d)
                .g.animate()
                .alpha(1f)
                .setDuration(180)
                .setStartDelay(70)
                .start();

        // h is faded in only when visible; otherwise its alpha is left unchanged.
        if (((SnackbarContentLayout) bar.d)
                .h.getVisibility() == View.VISIBLE) {

            ((SnackbarContentLayout) bar.d)
                    .h.setAlpha(0f);

            ((SnackbarContentLayout) bar.d)
                    .h.animate()
                    .alpha(1f)
                    .setDuration(180)
                    .setStartDelay(70)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
