// Stand-in for the Play Store's in-app review service (the binder behind BIND_IN_APP_REVIEW_SERVICE): hands out a review flow whose dialog intent opens the app's store page.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import review.IReviewService;

public final class ReviewService extends Binder implements IReviewService {
    private final Context context;

    public ReviewService(Context context) {
        this.context = context;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void requestReviewFlow(String packageName, Bundle extras, ResultReceiver receiver) {
        Intent dialog = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage("com.android.vending");
        Bundle flow = new Bundle();
        // request code 2: UpdateService's flows take 0 and 1 for the same store-page intent
        flow.putParcelable("confirmation_intent", PendingIntent.getActivity(context, 2, dialog, PendingIntent.FLAG_IMMUTABLE));
        flow.putBoolean("is_review_no_op", false);
        receiver.send(0, flow);
    }
}
