/*
 * Callable with two behaviours, chosen by the constructor used. Kind 0 waits for a loader's
 * pending task, serializes the loader's message and merges the bytes into a shared buffer under
 * that buffer's lock, then returns null. Kind 1 sets up a streaming request's start at most once
 * under the request's lock. It then blocks for the request's input stream up to a timeout read
 * from a flag store.
 */
package app.ads;

import app.tasks.StreamReadyRunnable;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PreloadTask implements Callable {
    /**
     * first and second hold the constructor arguments untyped, and kind tells call() how to cast
     * them.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public PreloadTask(ProtoLoader adRequest, MessageBuffer buffer) {
        kind = 0;
        this.first = adRequest;
        this.second = buffer;
    }

    public PreloadTask(com.google.android.gms.internal.ads.q3_2 data, com.google.android.gms.internal.ads.g1_2 metrics) {
        kind = 1;
        this.first = data;
        this.second = metrics;
    }

    /** Kind 0 merges the loaded message bytes into the buffer; otherwise starts the stream and waits for it. */
    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.kind) {
            case 0: {
                ProtoLoader self = (ProtoLoader) first;
                Future pending = self.pendingTask;
                // Blocks until any earlier load finishes before the message is read. If that task
                // failed, its ExecutionException propagates out of call().
                if (pending != null) pending.get();
                SerializableMessage request = self.message;
                // When there is no message, nothing is merged and null is still returned.
                if (request != null) {
                    try {
                        // Keeps the checked MessageParseException catchable here.
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        MessageBuffer buffer = (MessageBuffer) second;
                        // Locking the buffer stops concurrent merges into the same buffer from
                        // interleaving.
                        synchronized (buffer) {
                            byte[] data = request.toBytes();
                            buffer.mergeBytes(data, 0, data.length, ParseRegistry.getDefault());
                        }
                    } catch (MessageParseException | NullPointerException e) {}
                }
                return null;
            }
            default: {
                com.google.android.gms.internal.ads.q3_2 data = (com.google.android.gms.internal.ads.q3_2) first;
                com.google.android.gms.internal.ads.g1_2 metrics = (com.google.android.gms.internal.ads.g1_2) second;
                InputStreamRequest stream = (InputStreamRequest) data.j;
                com.google.android.gms.internal.ads.s1_2<InputStream> pendingStream;
                // The started flag, checked under the lock, makes setup run once even if several
                // tasks share the request. Later callers only read the existing future.
                synchronized (stream.lock) {
                    if (!stream.started) {
                        stream.started = true;
                        stream.metrics = metrics;
                        stream.tracker.markStarted();
                        com.google.android.gms.internal.ads.s1_2 result = stream.streamFuture;
                        StreamReadyRunnable callback = new StreamReadyRunnable(stream);
                        ListeningExecutor executor = AdExecutors.BACKGROUND;
                        result.g.b(callback, executor);
                    }
                    pendingStream = stream.streamFuture;
                }
                // Waits at most the configured number of seconds, and a slower stream raises
                // TimeoutException to the caller. The flag value must be stored as an Integer for
                // this cast to work.
                return (InputStream) pendingStream.get(((Integer) AdClientRegistry.INSTANCE.flagStore.getValue(AdFlags.STREAM_TIMEOUT_SECONDS)).intValue(), TimeUnit.SECONDS);
            }
        }
    }
}
