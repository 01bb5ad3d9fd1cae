package appupdate;

import android.os.Bundle;

import core.UpdateCallbackStub;

import logging.Logger;

/**
 * Default callback: it only finishes the task on the connection and logs, never setting a result.
 */
public class UpdateCallback<T> extends UpdateCallbackStub {
    public final AppUpdateService manager;
    public final Logger logger;
    public final tasks.TaskCompletionSource<T> completionSource;

    public UpdateCallback(AppUpdateService manager, Logger logger, tasks.TaskCompletionSource completionSource) {
        super();

        this.manager = manager;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    @Override
    public void onCompleteUpdate(Bundle state) {
        manager.connection.finishTask(completionSource);
        logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle state) {
        manager.connection.finishTask(completionSource);
        logger.info("onRequestInfo");
    }
}
