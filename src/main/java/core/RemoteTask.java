package core;

/**
 * A call to be made once a bound service is connected; an exception thrown by execute() fails the
 * task it was given.
 */
public abstract class RemoteTask implements Runnable {
    public final tasks.TaskCompletionSource source;

    public RemoteTask(tasks.TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            // Any exception, remote or runtime, fails the task instead of escaping onto the
            // handler thread.
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    public final void fail(Exception e) {
        // With no source the failure is dropped.
        if (source != null) {
            source.setException(e);
        }
    }
}
