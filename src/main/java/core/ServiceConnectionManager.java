/*
 * Manages the binding to one service around queued remote calls. runTask records the caller's
 * completion source in waiting and either runs the task on the connected service or queues it and
 * starts a bind. onServiceConnected runs the queue, and finishTask removes a source and unbinds
 * once waiting is empty. The connection callbacks also arrive on the main thread, so queued,
 * waiting and binding are only ever touched from that one thread.
 */
package core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.Logger;

/**
 * Binds to a service when a task needs it, runs the tasks once it is connected, and unbinds when
 * no task is waiting for its answer. Everything runs on the main thread.
 */
public final class ServiceConnectionManager<T> implements ServiceConnection {
    public final Context context;
    public final Logger logger;
    public final String name;
    public final Intent intent;
    public final BinderConverter converter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The connected service, or null while not bound. */
    public T service;

    private final List<RemoteTask> queued = new ArrayList<>();
    private final Set<tasks.TaskCompletionSource> waiting = new HashSet<>();
    /**
     * True from a bind request until that bind fails or is undone; while it is true, new tasks
     * only join the queue.
     */
    private boolean binding;

    public ServiceConnectionManager(Context context, Logger logger, String name, Intent intent, BinderConverter converter) {
        this.context = context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
        this.converter = converter;
    }

    /** Runs the task on the service, binding first when needed; source waits for its answer. */
    public void runTask(RemoteTask task, tasks.TaskCompletionSource source) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                waiting.add(source);
                if (service != null) {
                    task.run();
                    return;
                }
                queued.add(task);
                if (!binding) {
                    logger.info("Initiate binding to the service.");
                    // When bindService returns false no bind is in progress, so the queued tasks
                    // fail at once instead of waiting for a connection that will not come.
                    binding = context.bindService(intent, ServiceConnectionManager.this, Context.BIND_AUTO_CREATE);
                    if (!binding) {
                        failQueued();
                    }
                }
            }
        });
    }

    /** The answer for source has come; with nothing left waiting the service is unbound. */
    public void finishTask(tasks.TaskCompletionSource source) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                waiting.remove(source);
                // Example: with tasks A and B in flight, finishing A leaves B in waiting, so the
                // binding stays; finishing B then unbinds.
                if (waiting.isEmpty() && service != null) {
                    logger.info("Unbind from service.");
                    context.unbindService(ServiceConnectionManager.this);
                    service = null;
                    binding = false;
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        service = (T) converter.convert(binder);
        // A converter that returns null leaves nothing to call, so the bind is dropped and the
        // queued tasks fail.
        if (service == null) {
            context.unbindService(this);
            binding = false;
            failQueued();
            return;
        }
        // The queue is emptied before the tasks run, so a later connection does not run them
        // again.
        List<RemoteTask> ready = new ArrayList<>(queued);
        queued.clear();
        for (RemoteTask task : ready) {
            task.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // Queued tasks are kept; the next runTask finds service null and binding false and binds
        // again.
        service = null;
        binding = false;
    }

    private void failQueued() {
        logger.error(null, "Failed to bind to the service.", new Object[0]);
        for (RemoteTask task : queued) {
            task.fail(new RemoteException("Failed to bind to the service."));
        }
        queued.clear();
        // Clearing waiting drops every pending source, not only those of the tasks that just
        // failed.
        waiting.clear();
    }
}
