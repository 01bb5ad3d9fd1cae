// Stand-in for Play Core's ReviewInfo: the review flow the Play Store handed out.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class ReviewInfo {
    private final PendingIntent confirmationIntent;
    private final boolean noOp;

    public ReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }

    /** The intent that shows the review dialog. */
    public PendingIntent confirmationIntent() {
        return confirmationIntent;
    }

    /** True when the flow shows nothing (the user may not be asked now). */
    public boolean isNoOp() {
        return noOp;
    }
}
