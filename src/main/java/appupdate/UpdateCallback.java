/*
 * Base callback for update service replies: each reply finishes the task on the connection and
 * logs, but does not complete the task, which subclasses such as CompleteUpdateCallback do.
 */
package appupdate;

import android.os.Bundle;

import core.UpdateCallbackStub;

import logging.Logger;

public class UpdateCallback<T> extends UpdateCallbackStub {
    public final AppUpdateService updateService;
    public final Logger logger;
    public final tasks.TaskCompletionSource<T> completionSource;

    public UpdateCallback(AppUpdateService updateService, Logger logger, tasks.TaskCompletionSource completionSource) {
        super();

        this.updateService = updateService;
        this.logger = logger;
        this.completionSource = completionSource;
    }

    @Override
    public void onCompleteUpdate(Bundle state) {
        // CompleteUpdateCallback, which overrides this, also calls finishTask first.
        updateService.connection.finishTask(completionSource);
        logger.info("onCompleteUpdate");
    }

    @Override
    public void onRequestInfo(Bundle state) {
        updateService.connection.finishTask(completionSource);
        logger.info("onRequestInfo");
    }
}
