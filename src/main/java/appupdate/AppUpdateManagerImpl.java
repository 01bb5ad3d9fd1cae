/*
 * Serves update requests by queueing remote tasks on the update service's connection and handing
 * back tasks that the service callbacks complete later; with no connection, the requests return
 * the service's unavailable task instead. Starting an update flow needs no connection: it launches
 * the pending intent held by an AppUpdateInfo, at most once per info object.
 */
package appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateManagerImpl implements AppUpdateManager {
    public final Context context;
    public final ListenerRegistry listenerRegistry;
    public final AppUpdateService updateService;

    public AppUpdateManagerImpl(AppUpdateService updateService, ListenerRegistry listenerRegistry, Context context) {
        new Handler(Looper.getMainLooper());
        this.updateService = updateService;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    /**
     * Synchronized on this manager, so concurrent registrations reach the registry one at a time.
     */
    @Override
    public final synchronized void registerListener(install.InstallStateListener listener) {
        listenerRegistry.register(listener);
    }

    @Override
    public final tasks.Task completeUpdate() {
        String packageName = this.context.getPackageName();
        if (updateService.connection == null) {
            return AppUpdateService.unavailableTask();
        }
        AppUpdateService.logger.info("completeUpdate(%s)", packageName);
        tasks.TaskCompletionSource completionSource = new tasks.TaskCompletionSource<>();
        // Argument order picks the UpdateTask constructor: source, source, package name makes a
        // complete-update task (type 1); the same source also serves as the task's base.
        updateService.connection.runTask(new UpdateTask(updateService, completionSource, completionSource, packageName), completionSource);
        return completionSource.task;
    }

    @Override
    public final tasks.Task requestUpdateInfo() {
        String packageName = this.context.getPackageName();
        if (updateService.connection == null) {
            return AppUpdateService.unavailableTask();
        }
        AppUpdateService.logger.info("requestUpdateInfo(%s)", packageName);
        tasks.TaskCompletionSource completionSource = new tasks.TaskCompletionSource<>();
        // Here the package name comes second, which selects the request-info task (type 0).
        updateService.connection.runTask(new UpdateTask(updateService, completionSource, packageName, completionSource), completionSource);
        return completionSource.task;
    }

    @Override
    public final boolean startUpdateFlow(AppUpdateInfo updateInfo, int appUpdateType, Activity appUpdateActivity, int appUpdateRequestCode) throws IntentSender.SendIntentException {
        // The options carry the requested type with asset pack deletion set to false.
        AppUpdateOptions options = AppUpdateOptions.create(appUpdateType);
        PendingIntent pendingIntent = updateInfo.pendingIntentFor(options);

        // An AppUpdateInfo starts at most one flow; a missing intent or one that has been used
        // already returns false.
        if (pendingIntent != null && !updateInfo.intentUsed) {
            // Marked before launching, so the info stays used even if the launch throws
            // SendIntentException.
            updateInfo.intentUsed = true;
            IntentSender intentSender = updateInfo.pendingIntentFor(options).getIntentSender();
            // No fill-in intent and zero flags; the result arrives in the activity's
            // onActivityResult with this request code.
            appUpdateActivity.startIntentSenderForResult(intentSender, appUpdateRequestCode, null, 0, 0, 0, null);
            return true;
        }

        return false;
    }
}
