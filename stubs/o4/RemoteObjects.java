// Stand-in for o4.RemoteObjects: Play services' ObjectWrapper helpers as the ads code names it (scrambled package)
package o4;

public class RemoteObjects {
    /**
     * Always null here, unlike ObjectWrapper.unwrap, which returns the object that was wrapped.
     */
    public static Object unwrap(RemoteObject wrapped) { return null; }
}
