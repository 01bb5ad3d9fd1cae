// Stand-in for app.dynamic.WrappedObject: Mobile Ads SDK internal named by the library copies
package app.dynamic;

public interface WrappedObject extends android.os.IInterface {
}
