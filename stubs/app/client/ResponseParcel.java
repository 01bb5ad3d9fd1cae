// Stand-in for app.client.ResponseParcel: Mobile Ads SDK internal named by the library copies
package app.client;

public abstract class ResponseParcel implements android.os.Parcelable {
}
