/*
 * Thread factory whose thread names depend on which constructor built it. The no-argument form
 * uses the NG prefix and the other uses the SCION_TASK_EXECUTOR prefix. Each name ends in a
 * counter that starts at 1.
 */
package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter;
    public final int mode;

    public NamedThreadFactory() {
        mode = 1;
        threadCounter = new AtomicInteger(1);
    }

    /**
     * The argument only selects this mode, and its value is never read.
     */
    public NamedThreadFactory(com.google.android.gms.internal.ads.j1_2 dummy) {
        mode = 0;
        threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0: {
                // getAndIncrement keeps numbers unique even when threads are created concurrently,
                // giving #1, #2, #3 in creation order for each factory.
                int id = threadCounter.getAndIncrement();
                return new Thread(runnable,
                        new StringBuilder("AdWorker(SCION_TASK_EXECUTOR) #")
                                .append(id).toString());
            }
            default: {
                int id = threadCounter.getAndIncrement();
                return new Thread(runnable,
                        new StringBuilder("AdWorker(NG) #")
                                .append(id).toString());
            }
        }
    }
}
