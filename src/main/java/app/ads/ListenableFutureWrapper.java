/*
 * Adapts any AdFuture to this type, returning it unchanged if it already is one and otherwise
 * wrapping it in AdFutureAdapter.
 */
package app.ads;

public class ListenableFutureWrapper<V> extends com.google.android.gms.internal.ads.r7_2 {
    public static <V> ListenableFutureWrapper<V> wrapFuture(AdFuture<V> future) {
        return future instanceof ListenableFutureWrapper ? (ListenableFutureWrapper) future : new AdFutureAdapter<>(future);
    }
}
