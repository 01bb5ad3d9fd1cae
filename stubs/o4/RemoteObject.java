// Stand-in for o4.RemoteObject: Play services' IObjectWrapper as the ads code names it (scrambled package)
package o4;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    /**
     * Always null here, unlike IObjectWrapper.Stub, which gives null only for a null binder and
     * otherwise a proxy.
     */
    class Stub { public static RemoteObject asInterface(IBinder binder) { return null; } }
}
