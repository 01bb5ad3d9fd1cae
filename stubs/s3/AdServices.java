// Stand-in for s3.AdServices: the Mobile Ads SDK's service holder as the library copies name it
package s3;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final Registry registry = new Registry();
    public static class Registry { public Object current() { return null; } }
}
