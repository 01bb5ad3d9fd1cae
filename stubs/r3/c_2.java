// Stand-in for r3.c_2: the Mobile Ads SDK's OnInitializationCompleteListener (scrambled name)
package r3;

public interface c_2 {
    void onInitialized(b_2 status);
}
