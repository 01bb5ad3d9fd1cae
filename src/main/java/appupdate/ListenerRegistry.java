/*
 * Collects install-state listeners and passes the Play Store's install status broadcast on to
 * them. The receiver is registered with the context only when the first listener arrives, so an
 * empty registry listens for nothing. onReceive reads the status from each broadcast and calls
 * every listener held at that moment.
 */
package appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import install.InstallStateListener;

/**
 * Holds the install-state listeners; while it holds any it listens for the Play Store's install
 * status broadcast and passes each status on.
 */
public final class ListenerRegistry extends BroadcastReceiver {
    public static final String ACTION_INSTALL_STATUS = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";

    public final Context context;
    private final Set<InstallStateListener> listeners = new HashSet<>();

    public ListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void register(InstallStateListener listener) {
        // Registering only on the step from empty to one listener keeps the receiver from being
        // registered twice with the context.
        if (listeners.isEmpty()) {
            IntentFilter filter = new IntentFilter(ACTION_INSTALL_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int installStatus = intent.getIntExtra("install.status", 0);
        // The loop runs over a copy, so a listener that changes the set during its call does not
        // break the iteration.
        for (InstallStateListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(installStatus);
        }
    }
}
