package auth.signin;

import com.google.android.gms.common.api.Scope;

import auth.signin.b_2;

/**
 * Defines the "SignIn.API".
 */
public abstract class SignInApi {
    /**
     * The sign-in API.
     */
    public static final q5.c_2 api;
    public static final b_2 apiOptionsBuilder;

    static {
        q5.b_2 apiBuilder = new q5.b_2();
        // Must be assigned before api below, because api is constructed with it.
        apiOptionsBuilder = new b_2(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        api = new q5.c_2("SignIn.API", apiOptionsBuilder, apiBuilder);
    }
}
