// Stand-in for ads.NativeAdViewDelegate: the Mobile Ads SDK's native ad view delegate (library copy's name)
package ads;

import android.os.RemoteException;

public class NativeAdViewDelegate {
    public void setMediaContent(Object wrappedContent) throws RemoteException { }
}
