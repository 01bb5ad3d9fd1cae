package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorImpl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelRecord(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with length size, as Parcelable array creation requires.
        return new ParcelRecord[size];
    }
}
