/*
 * Builds one Api descriptor named "SignIn.API" once, at class load, from a shared client builder
 * and a new client key; both static fields stay fixed after that.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.zad;

/**
 * Defines the "SignIn.API".
 */
public abstract class SignInApi {
    /**
     * The sign-in API.
     */
    public static final Api api;
    public static final Api.AbstractClientBuilder clientBuilder;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        // The builder comes from another class's static field and is exposed unchanged, so callers
        // share that one instance.
        clientBuilder = zad.zac;
        new Scope("profile");
        new Scope("email");
        api = new Api("SignIn.API", clientBuilder, clientKey);
    }
}
