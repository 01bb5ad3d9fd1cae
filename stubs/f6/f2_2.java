// Stand-in for f6.f2_2: Play Core context provider (scrambled name)
package f6;

import android.content.Context;

public class f2_2 {
    public Context a() { return null; }
}
