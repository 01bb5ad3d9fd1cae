/*
 * Turns a binder from the update service into an IAppUpdateService, for use through the shared
 * INSTANCE.
 */
package appupdate;

import android.os.IBinder;
import android.os.IInterface;

import core.BinderConverter;
import core.IAppUpdateService;
import core.UpdateServiceProxy;
import core.UpdateServiceStub;

public final class ServiceInterfaceConverter implements BinderConverter {
    public static final ServiceInterfaceConverter INSTANCE = new ServiceInterfaceConverter();

    @Override
    public final Object convert(IBinder iBinder) {
        // Reading the field makes sure the stub class is initialized.
        int loaded = UpdateServiceStub.loaded;
        IAppUpdateService updateService;
        if (iBinder == null) {
            updateService = null;
        } else {
            // A binder in the same process returns its local object, which is used directly; a
            // remote binder is wrapped in a proxy, and a null binder yields null.
            IInterface localInterface = iBinder.queryLocalInterface(IAppUpdateService.DESCRIPTOR);
            updateService = localInterface instanceof IAppUpdateService ? (IAppUpdateService) localInterface : new UpdateServiceProxy(iBinder);
        }
        return updateService;
    }
}
