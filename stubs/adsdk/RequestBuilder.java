// Stand-in for the Mobile Ads SDK's AdRequest.Builder internals: the request's test devices
package adsdk;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
