/*
 * Completes a complete-update task from the service's result bundle.
 */
package appupdate;

import android.os.Bundle;

import assetpacks.ErrorCodeException;

import logging.Logger;

public final class CompleteUpdateCallback extends UpdateCallback<Void> {
    public CompleteUpdateCallback(AppUpdateService updateService, tasks.TaskCompletionSource completionSource) {
        super(updateService, new Logger("OnCompleteUpdateCallback", 1), completionSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle state) {
        // The task is finished on the connection before its result is set.
        updateService.connection.finishTask(this.completionSource);
        this.logger.info("onCompleteUpdate");
        // A missing error.code reads as -2 and so fails the task; only 0 counts as success.
        if (state.getInt("error.code", -2) != 0) {
            completionSource.setException((new ErrorCodeException(state.getInt("error.code", -2), 1)));
        } else {
            completionSource.setResult(null);
        }
    }
}
