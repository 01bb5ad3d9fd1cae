/*
 * Callback given the finished Task, whether it succeeded or failed.
 */
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
