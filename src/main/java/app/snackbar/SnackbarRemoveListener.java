/*
 * Animator listener that holds only the bar. When the animation ends it calls e on the bar,
 * passing no reason, unlike the dismiss and hide listeners.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarRemoveListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar<?> bar;

    public SnackbarRemoveListener(BaseTransientBottomBar<?> bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e();
    }
}
