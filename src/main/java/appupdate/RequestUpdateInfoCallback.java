/*
 * Turns the service's answer to a requestUpdateInfo call into the result or the failure of the
 * caller's task.
 */
package appupdate;

import android.os.Bundle;

import assetpacks.ErrorCodeException;

import logging.Logger;

/** Completes the task with the reported update info, or fails it when error.code is set. */
public final class RequestUpdateInfoCallback extends UpdateCallback<AppUpdateInfo> {
    public final String packageName;

    public RequestUpdateInfoCallback(AppUpdateService updateService, tasks.TaskCompletionSource completionSource, String packageName) {
        super(updateService, new Logger("OnRequestInstallCallback", 1), completionSource);
        this.packageName = packageName;
    }

    @Override
    public final void onRequestInfo(Bundle state) {
        super.onRequestInfo(state);
        // A bundle without error.code reads as -2 and fails the task too, so only an explicit 0
        // yields an AppUpdateInfo.
        if (state.getInt("error.code", -2) != 0) {
            completionSource.setException(new ErrorCodeException(state.getInt("error.code", -2), 1));
        } else {
            completionSource.setResult(new AppUpdateInfo(packageName, state));
        }
    }
}
