// Stand-in for app.ads.o71: Guava splitter strategy inside the Mobile Ads SDK (scrambled name)
package app.ads;

import app.registry.CallbackDispatcher;
import java.util.Iterator;

public class o71 {
    /**
     * Null here; Guava's splitter strategy always returns an iterator.
     */
    public Iterator<String> c(CallbackDispatcher splitter, CharSequence seq) { return null; }
}
