// Stand-in for service.ServiceClient: a Play services client (library copy's name)
package service;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ServiceClient extends BaseGmsClient { }
