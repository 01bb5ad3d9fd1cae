package tasks;

/**
 * The side that completes a Task: the code doing the work holds this and hands out {@link #task}.
 */
public class TaskCompletionSource<T> {
    /**
     * Hand this out to callers. Only the first setResult or setException on the source takes
     * effect.
     */
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
