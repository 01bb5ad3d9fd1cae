// Stand-in for app.ads.mu: Mobile Ads SDK remote listener (scrambled name)
package app.ads;

import android.os.RemoteException;

public class mu {
    public void P1(Object value) throws RemoteException { }
}
