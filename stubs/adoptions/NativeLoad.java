// Stand-in for adoptions.NativeLoad: Mobile Ads SDK internal named by the library copies
package adoptions;

public class NativeLoad {
    public interface Listener { }
}
