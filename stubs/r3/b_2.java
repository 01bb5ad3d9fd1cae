// Stand-in for r3.b_2: the Mobile Ads SDK's InitializationStatus (scrambled name)
package r3;

public class b_2 {
}
