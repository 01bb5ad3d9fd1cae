// Stand-in for app.async.RenderModule: Mobile Ads SDK internal named by the library copies
package app.async;

public class RenderModule {
    public RenderModule(int p0) { }
}
