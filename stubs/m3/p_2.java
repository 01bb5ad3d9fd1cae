// Stand-in for m3.p_2: Mobile Ads SDK internal named by the library copies
package m3;

public class p_2 {
}
