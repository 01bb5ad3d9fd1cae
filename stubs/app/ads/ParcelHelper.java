// Stand-in for app.ads.ParcelHelper: the Mobile Ads SDK's parcel read/write helpers (library copy's name)
package app.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static ClassLoader classLoader;
    /**
     * Always null and reads nothing here; the real helper reads a presence flag, then the object.
     */
    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) { return null; }
    public static void writeTyped(Parcel parcel, Parcelable value) { }
    public static void writeParcelable(Parcel parcel, Parcelable value) { }
    public static void writeStrongInterface(Parcel parcel, IInterface value) { }
}
