package appupdate;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * What the update service reports for this app: whether an update is available, its install
 * status, and the intents that start the immediate and the flexible update flow.
 */
public final class AppUpdateInfo {
    public final String packageName;
    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    /** Set once a flow has been started from this result; one result starts one flow. */
    public boolean intentUsed;

    public AppUpdateInfo(String packageName, Bundle state) {
        this.packageName = packageName;
        this.updateAvailability = state.getInt("update.availability");
        // A missing install.status reads as 0, as does a missing update.availability, getInt's own
        // default.
        this.installStatus = state.getInt("install.status", 0);
        // Either intent is null when the state carries none, so pendingIntentFor can return null
        // for an allowed type too.
        this.immediateIntent = state.getParcelable("blocking.intent");
        this.flexibleIntent = state.getParcelable("nonblocking.intent");
    }

    /** The intent for the options' update type (0 flexible, 1 immediate), or null if not allowed. */
    public PendingIntent pendingIntentFor(AppUpdateOptions options) {
        switch (options.appUpdateType()) {
            case 0:
                return flexibleIntent;
            case 1:
                return immediateIntent;
            default:
                return null;
        }
    }
}
