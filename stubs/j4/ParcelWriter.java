// Stand-in for j4.ParcelWriter: Play services' SafeParcelWriter as the ads code names it (scrambled package)
package j4;

import android.os.Parcel;

public class ParcelWriter {
    /**
     * Returns 0 and writes nothing here, unlike SafeParcelWriter, which writes a header and
     * returns its start position.
     */
    public static int beginHeader(Parcel parcel, int id) { return 0; }
    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) { }
    public static void finishHeader(Parcel parcel, int start) { }
}
