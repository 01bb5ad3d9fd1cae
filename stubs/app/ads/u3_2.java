// Stand-in for app.ads.u3_2: Mobile Ads SDK listener (scrambled name)
package app.ads;

public class u3_2 {
    public void i0(Object value, cv1 info) { }
}
