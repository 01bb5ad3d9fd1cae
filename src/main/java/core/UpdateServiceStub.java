package core;

import android.os.Binder;
import android.os.IBinder;

/**
 * Base of the update service's own side: a binder that is its own IAppUpdateService, so a client
 * in the same process calls it directly.
 */
public abstract class UpdateServiceStub extends Binder implements IAppUpdateService {
    /** Read by the converter to have this class loaded before it looks for a local interface. */
    public static int loaded;

    public UpdateServiceStub() {
        // Lets queryLocalInterface(DESCRIPTOR) return this, so a caller in the same process skips
        // the proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
