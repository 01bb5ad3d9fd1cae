/*
 * Parcel-writable value carrying a version, an optional byte payload and a flags int, with
 * ProxyParcelableCreator as its CREATOR.
 */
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
        // Defaults to version 1, no payload and flags 1.
        this(1, null, 1);
    }

    public ProxyParcelable(int version, byte[] payload, int flags) {
        this.version = version;
        // The payload is copied, so later changes to the caller's array do not reach this object;
        // null stays null.
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the version, then the payload as field 2, then the flags, each int preceded by
        // its fixed header int, between beginHeader and finishHeader, which is given the start
        // position.
        int headerStart = j4.ParcelWriter.beginHeader(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(this.version);
        j4.ParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        parcel.writeInt(262147);
        parcel.writeInt(this.flags);
        j4.ParcelWriter.finishHeader(parcel, headerStart);
    }
}
