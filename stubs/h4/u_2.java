// Stand-in for h4.u_2: Play services client sign-in state (scrambled name)
package h4;

import java.util.Set;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.a_2;

public class u_2 implements b0_2 {
    public a_2 a;
    public i4.e_2 c;
    public Set<Scope> d;
    public boolean e;
    public void b(f4.b_2 result) { }
}
