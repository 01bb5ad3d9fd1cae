// Stand-in for ads.StateListener: the Mobile Ads SDK's state listener (library copy's name)
package ads;

public interface StateListener {
    void onStateChanged(boolean state);
}
