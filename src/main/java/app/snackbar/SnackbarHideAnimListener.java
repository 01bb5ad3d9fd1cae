/*
 * Hide-side animation listener. At animation start it fades the content layout's child g from
 * opaque to transparent over 180 ms with no delay, and does the same for child h only when h is
 * visible. At animation end it calls d on the bar with the stored reason. bar.d must be a
 * SnackbarContentLayout, or the casts throw ClassCastException.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarHideAnimListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar<?> bar;
    public final int reason;

    public SnackbarHideAnimListener(BaseTransientBottomBar<?> bar, int reason) {
        this.bar = bar;
        this.reason = reason;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ((SnackbarContentLayout) bar.d)
                .g.setAlpha(1f);

        ((SnackbarContentLayout) bar.d)
                .g.animate()
                .alpha(0f)
                .setDuration(180)
                .setStartDelay(0)
                .start();

        // A GONE or INVISIBLE h is not touched, so its alpha stays whatever it was.
        if (((SnackbarContentLayout) bar.d)
                .h.getVisibility() == View.VISIBLE) {

            ((SnackbarContentLayout) bar.d)
                    .h.setAlpha(1f);

            ((SnackbarContentLayout) bar.d)
                    .h.animate()
                    .alpha(0f)
                    .setDuration(180)
                    .setStartDelay(0)
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Fires when the outer animator ends; the 180 ms child fades are separate view animations
        // and are not waited on.
        bar.d(reason);
    }
}
