// Stand-in for app.ads.qw1: Mobile Ads SDK request queue (scrambled name)
package app.ads;

import java.util.concurrent.BlockingQueue;

public class qw1 {
    public BlockingQueue<ax1> h;
}
