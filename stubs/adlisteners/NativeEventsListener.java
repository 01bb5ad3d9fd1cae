// Stand-in for adlisteners.NativeEventsListener: Mobile Ads SDK internal named by the library copies
package adlisteners;

public interface NativeEventsListener {
}
