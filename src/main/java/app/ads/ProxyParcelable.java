package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ProxyParcelable extends j4.ParcelableBase {
    public static final Parcelable.Creator<ProxyParcelable> CREATOR = new ProxyParcelableCreator();
    public final int flags;
    public final byte[] payload;
    public final int version;

    public ProxyParcelable() {
        this(1, null, 1);
    }

    public ProxyParcelable(int i, byte[] bArr, int i2) {
        this.version = i;
        // Copies the array so later changes to the caller's array cannot alter this object. Null
        // stays null.
        this.payload = bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
        this.flags = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishHeader. Fields go out in the order
        // version, payload (id 2), flags, and readers depend on these ids.
        int j = j4.ParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.version;
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        j4.ParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        int i3 = this.flags;
        parcel.writeInt(262147);
        parcel.writeInt(i3);
        j4.ParcelWriter.finishHeader(parcel, j);
    }
}
