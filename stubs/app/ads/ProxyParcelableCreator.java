// Stand-in for app.ads.ProxyParcelableCreator: Play services' parcel creator for the proxy parcelable (library copy's name)
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class ProxyParcelableCreator implements Parcelable.Creator<ProxyParcelable> {
    /**
     * Returns null without reading the parcel; a real creator builds the object from it.
     */
    public ProxyParcelable createFromParcel(Parcel parcel) { return null; }
    public ProxyParcelable[] newArray(int size) { return new ProxyParcelable[size]; }
}
