// Stand-in for the Mobile Ads SDK's AdRequest: what a load asks for
package adsdk;

import java.util.ArrayList;
import java.util.List;

public class AdRequestData {
    public final List<String> testDeviceIds;

    public AdRequestData(RequestBuilder builder) { testDeviceIds = new ArrayList<>(builder.testDeviceIds); }
}
