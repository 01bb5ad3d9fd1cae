// Stand-in for app.ads.cx: Mobile Ads SDK remote ad callback (scrambled name)
package app.ads;

import android.os.RemoteException;

public class cx {
    public void t(int errorCode) throws RemoteException { }
}
