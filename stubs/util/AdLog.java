// Stand-in for util.AdLog: the Mobile Ads SDK's logger (library copy's name)
package util;

public class AdLog {
    /**
     * Writes nothing here, unlike the SDK logger, which writes to the Android log.
     */
    public static void warn(String message) { }
    public static void error(String message, Throwable t) { }
}
