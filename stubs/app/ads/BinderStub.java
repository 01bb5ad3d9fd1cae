// Stand-in for app.ads.BinderStub: the Mobile Ads SDK's binder stub base (library copy's name)
package app.ads;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) { }
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
