package core;

import android.os.IBinder;

/** Turns the binder a bound service hands over into the interface the client calls. */
public interface BinderConverter {
    /**
     * May return null; ServiceConnectionManager then unbinds and fails the queued tasks.
     */
    Object convert(IBinder binder);
}
