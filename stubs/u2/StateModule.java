// Stand-in for u2.StateModule: Mobile Ads SDK internal named by the library copies
package u2;

public class StateModule {
    public StateModule(int p0) { }
}
