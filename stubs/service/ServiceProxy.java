// Stand-in for service.ServiceProxy: a Play services service proxy (library copy's name)
package service;

import android.os.IBinder;

public class ServiceProxy {
    public String descriptor;
    public IBinder remote;
}
