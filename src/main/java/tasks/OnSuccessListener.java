/*
 * Callback given a Task's result; notified only when no exception was set.
 */
package tasks;

public interface OnSuccessListener<T> {
    void onResult(T result);
}
