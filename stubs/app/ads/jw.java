// Stand-in for app.ads.jw: Mobile Ads SDK remote listener (scrambled name)
package app.ads;

import android.os.RemoteException;

public class jw {
    public void i0(Object wrapped) throws RemoteException { }
}
