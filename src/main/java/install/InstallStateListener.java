package install;

/** Told each time the Play Store reports a new install status for this app's update. */
public interface InstallStateListener {
    /**
     * Called once for each status the Play Store reports, so one update may bring many calls.
     */
    void onStateUpdate(int installStatus);
}
