/*
 * Stateless option object with one shared DEFAULT instance. hashCode always returns the same
 * value, computed from a fixed array of four false and five null entries. equals returns true for
 * the same reference and false for any non-NoSignInOptions value.
 */
package app.signin;

import androidx.annotation.RecentlyNonNull;

import i4.i_2;

import java.util.Arrays;

public final class NoSignInOptions implements g4.a_2.c_2 {

    @RecentlyNonNull
    public static final NoSignInOptions DEFAULT = new NoSignInOptions();


    @Override
    public final int hashCode() {
        Boolean disabled = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{disabled, disabled, null, disabled, disabled, null, null, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoSignInOptions)) {
            return false;
        }
        return i_2.a(null, null) && i_2.a(null, null) && i_2.a(null, null) && i_2.a(null, null) && i_2.a(null, null);
    }
}
