/*
 * Routes event messages either straight to a work executor or, when queueing is enabled in
 * settings, into an event queue as timestamped events tagged with the response id. Both enqueue
 * methods loop over a list and pass each message to scheduleMessage. They use level 2 unless a
 * level is given.
 */
package app.ads;

import app.async.TaskRunnable;
import app.runtime.ServiceLocator;
import java.util.Iterator;
import java.util.List;

public final class EventReporter {
    public final EventSender executor;
    public final AdResponseInfo reporter;
    public final EventQueue queue;
    public final AdConfig settings;

    public EventReporter(EventQueue queue, EventSender executor, AdConfig settings, AdResponseInfo reporter) {
        this.settings = settings;
        this.reporter = reporter;
        this.queue = queue;
        this.executor = executor;
    }

    public final void enqueueAll(List<String> messages) {
        Iterator<String> it = messages.iterator();
        while (it.hasNext()) {
            scheduleMessage(it.next(), 2);
        }
    }

    public final void enqueueAllWithLevel(List<String> messages, int level) {
        Iterator<String> it = messages.iterator();
        while (it.hasNext()) {
            scheduleMessage(it.next(), level);
        }
    }

    public final void scheduleMessage(String msg, int level) {
        // With queueing off, the message runs at once on the sender's executor. No timestamp,
        // response id or level is recorded, so the level argument has no effect.
        if (!settings.queueEnabled) {
            executor.workExecutor.execute(new TaskRunnable(executor, msg));
            return;
        }
        // The timestamp is taken from the shared clock when the message is scheduled, not when the
        // queue later runs the task.
        ReportedEvent event = new ReportedEvent(ServiceLocator.instance.clock.currentTimeMillis(), reporter.responseId, msg, level);
        queue.submit(new QueuedEventTask(queue, event));
    }
}
