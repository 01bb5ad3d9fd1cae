// Stand-in for adlog.AdLog: Mobile Ads SDK internal named by the library copies
package adlog;

public class AdLog {
    public static void warn(String p0) { }
    public static void debug(String p0) { }
    public static void error(String p0, android.os.RemoteException p1) { }
}
