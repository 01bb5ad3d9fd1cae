// Stand-in for the Play Store's in-app update service (the binder behind BIND_UPDATE_SERVICE): "no update available" unless a test's own call sets an update; remembers completeUpdate calls.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import core.UpdateCallbackStub;
import core.UpdateServiceStub;

import java.util.ArrayList;
import java.util.List;

public final class UpdateService extends UpdateServiceStub {
    private final Context context;
    private int updateAvailability = 1;
    private int installStatus = 0;
    /** The packages completeUpdate was called for, in order. */
    public final List<String> completedUpdates = new ArrayList<>();

    public UpdateService(Context context) {
        this.context = context;
    }

    /** What the next answers report: availability (1 none, 2 available) and install status (11 downloaded). */
    public void setUpdate(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    @Override
    public void requestUpdateInfo(String packageName, Bundle extras, UpdateCallbackStub callback) {
        Bundle state = new Bundle();
        state.putInt("error.code", 0);
        state.putInt("update.availability", updateAvailability);
        state.putInt("install.status", installStatus);
        if (updateAvailability == 2) {
            state.putParcelable("blocking.intent", updateFlow(packageName, 1));
            state.putParcelable("nonblocking.intent", updateFlow(packageName, 0));
        }
        callback.onRequestInfo(state);
    }

    @Override
    public void completeUpdate(String packageName, Bundle extras, UpdateCallbackStub callback) {
        completedUpdates.add(packageName);
        Bundle state = new Bundle();
        state.putInt("error.code", 0);
        callback.onCompleteUpdate(state);
    }

    private PendingIntent updateFlow(String packageName, int type) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage("com.android.vending").putExtra("update.type", type);
        return PendingIntent.getActivity(context, type, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
