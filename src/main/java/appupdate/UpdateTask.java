/*
 * A remote task that, when run on the connection, calls the update service for either update info
 * (type 0) or completing an update (type 1), passing a callback that completes the task. The two
 * constructors differ only in parameter order, which fixes the type. A RemoteException from the
 * call fails the completion source, so the caller's task ends with an error.
 */
package appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import common.ClientInfo;

import core.IAppUpdateService;
import core.RemoteTask;

public final class UpdateTask extends RemoteTask {
    public final int taskType;
    public final AppUpdateService updateService;
    public final String packageName;
    public final tasks.TaskCompletionSource completionSource;

    public UpdateTask(AppUpdateService updateService, tasks.TaskCompletionSource baseTask,
                       String packageName, tasks.TaskCompletionSource completionSource) {
        // The base task goes to RemoteTask; AppUpdateManagerImpl passes the same source as both
        // arguments.
        super(baseTask);
        this.taskType = 0;
        this.updateService = updateService;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    public UpdateTask(AppUpdateService updateService, tasks.TaskCompletionSource baseTask,
                       tasks.TaskCompletionSource completionSource, String packageName) {
        super(baseTask);
        this.taskType = 1;
        this.updateService = updateService;
        this.completionSource = completionSource;
        this.packageName = packageName;
    }

    @Override
    public final void execute() {
        switch (taskType) {
            case 0:
                try {
                    // The call is made with the service's own package name; the task's package
                    // name only feeds the extras and the request-info callback.
                    updateService.connection.service.requestUpdateInfo(updateService.packageName,
                            AppUpdateService.requestExtras(updateService, packageName),
                            new RequestUpdateInfoCallback(this.updateService, completionSource, packageName));
                } catch (RemoteException requestError) {
                    AppUpdateService.logger.error(requestError, "requestUpdateInfo(%s)",
                            new Object[]{this.packageName});
                    // Wrapping in RuntimeException fails the caller's task with the remote error
                    // as its cause.
                    this.completionSource.setException((new RuntimeException(requestError)));
                }
                break;
            default:
                try {
                    IAppUpdateService service = this.updateService.connection.service;
                    String servicePackage = this.updateService.packageName;
                    Bundle extras = new Bundle();
                    // Extras carry client info tagged app_update plus the client version code; on
                    // this path the task's package name is used only for logging.
                    extras.putAll(ClientInfo.bundleFor("app_update"));
                    extras.putInt("playcore.version.code", ClientInfo.VERSION_CODE);
                    service.completeUpdate(servicePackage, extras,
                            new CompleteUpdateCallback(this.updateService, completionSource));
                } catch (RemoteException completeError) {
                    AppUpdateService.logger.error(completeError, "completeUpdate(%s)",
                            new Object[]{this.packageName});
                    this.completionSource.setException((new RuntimeException(completeError)));
                }
                break;
        }
    }
}
