// Stand-in for u2.LayoutModule: Mobile Ads SDK internal named by the library copies
package u2;

public class LayoutModule {
    public LayoutModule(int p0) { }
}
