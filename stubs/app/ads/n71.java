// Stand-in for app.ads.n71: Guava splitter iterable inside the Mobile Ads SDK (scrambled name)
package app.ads;

import app.registry.CallbackDispatcher;
import java.util.Iterator;

public class n71 implements Iterable<String> {
    final CallbackDispatcher splitter;
    final CharSequence seq;
    public n71(CallbackDispatcher splitter, CharSequence seq) { this.splitter = splitter; this.seq = seq; }
    public Iterator<String> iterator() { return splitter.splitIterator(seq); }
}
