// Stand-in for u2.TimingModule: Mobile Ads SDK internal named by the library copies
package u2;

public class TimingModule {
    public TimingModule(int p0) { }
}
