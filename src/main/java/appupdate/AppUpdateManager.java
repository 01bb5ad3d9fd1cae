/*
 * Declares the in-app update calls: fetch update info, start an update flow from an activity,
 * finish an installed update, and register install-state listeners.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

public interface AppUpdateManager {
    tasks.Task completeUpdate();

    tasks.Task requestUpdateInfo();

    boolean startUpdateFlow(AppUpdateInfo updateInfo, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    void registerListener(install.InstallStateListener listener);
}
