// Stand-in for app.ads.ParcelRecord: Mobile Ads SDK internal named by the library copies
package app.ads;

public class ParcelRecord {
    public ParcelRecord(android.os.Parcel p0) { }
}
