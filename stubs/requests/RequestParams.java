// Stand-in for requests.RequestParams: a Play services request parcel (library copy's name)
package requests;

public class RequestParams extends j4.ParcelableBase {
    public RequestParams(String packageName, String token) { }
    public void writeToParcel(android.os.Parcel parcel, int flags) { }
}
