// Stand-in for j4.ParcelableBase: Play services' AbstractSafeParcelable as the ads code names it (scrambled package)
package j4;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public int describeContents() { return 0; }
}
