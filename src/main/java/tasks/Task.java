package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an asynchronous call: it completes once, with a result or an exception, and then
 * tells each listener, those added later at once.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    // Each entry is {kind, listener}: 0 complete, 1 success, 2 failure; a listener that plays
    // several roles is told only in the role it was added for.
    private final List<Object[]> listeners = new ArrayList<>();

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addListener(0, listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        return addListener(1, listener);
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addListener(2, listener);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        // A task completed through setException(null) counts as successful.
        return complete && exception == null;
    }

    public synchronized T getResult() {
        // null until the task completes, and null for a failed task.
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task with a result; a task that is already complete stays as it is. */
    public void setResult(T value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        // Listeners run outside the lock, so a slow listener does not hold up other threads
        // reading this task.
        notifyListeners();
    }

    /** Fails the task; a task that is already complete stays as it is. */
    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    private Task<T> addListener(int kind, Object listener) {
        synchronized (this) {
            // Added even when the task is already complete; it is then delivered at once on the
            // caller's thread.
            listeners.add(new Object[]{kind, listener});
            if (!complete) {
                return this;
            }
        }
        notifyListeners();
        return this;
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners() {
        List<Object[]> pending;
        synchronized (this) {
            // Copying and clearing under the lock means each listener is taken only once, even
            // when two threads notify together.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        // result and exception are read without the lock; neither changes once complete is set.
        for (Object[] entry : pending) {
            int kind = (Integer) entry[0];
            if (kind == 0) {
                ((OnCompleteListener<T>) entry[1]).onComplete(this);
            } else if (kind == 1 && exception == null) {
                ((OnSuccessListener<T>) entry[1]).onResult(result);
            } else if (kind == 2 && exception != null) {
                ((OnFailureListener) entry[1]).onFailure(exception);
            }
        }
    }
}
