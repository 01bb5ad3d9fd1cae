/*
 * Exposes one shared SignInClientBuilder, typed with NoSignInOptions, as the sign-in API constant.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInScopes {

    public static final g4.a_2.a_3<a5.a_2, NoSignInOptions> SIGN_IN_API = new SignInClientBuilder();

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }


}
