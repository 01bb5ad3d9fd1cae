// Stand-in for the Mobile Ads SDK's request-to-parcel converter: the stand-in sends the request as it is
package adsdk;

import android.content.Context;

public class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public AdRequestData convert(Context context, AdRequestData request) { return request; }
}
