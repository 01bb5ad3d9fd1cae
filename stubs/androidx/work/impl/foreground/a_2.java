// Stand-in for androidx.work.impl.foreground.a_2: WorkManager's SystemForegroundDispatcher (scrambled name)
package androidx.work.impl.foreground;

import java.util.Map;
import java.util.Set;

public class a_2 {
    public final Object j = new Object();
    public Map<String, x1.p_2> m;
    public Set<x1.p_2> n;
    public Tracker o;
    public static class Tracker { public void b(Iterable<x1.p_2> specs) { } }
}
