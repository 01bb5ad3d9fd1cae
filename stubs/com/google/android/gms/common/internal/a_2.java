// Stand-in for com.google.android.gms.common.internal.a_2: Play services BaseGmsClient (scrambled name)
package com.google.android.gms.common.internal;

import java.util.Set;
import com.google.android.gms.common.api.Scope;

public class a_2 implements z4.d_2 {
    public void g(i4.e_2 accessor, Set<Scope> scopes) { }
    public void p() { }
}
