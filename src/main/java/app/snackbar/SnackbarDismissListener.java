/*
 * Animator listener that holds a bar and a reason code. When the bar's animation ends, it calls d
 * on the bar with that reason; animation start is left to the adapter's empty default.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar<?> bar;
    public final int reason;

    public SnackbarDismissListener(BaseTransientBottomBar<?> bar, int reason) {
        this.bar = bar;
        this.reason = reason;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.d(reason);
    }
}
