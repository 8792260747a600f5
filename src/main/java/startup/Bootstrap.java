/*
 * Calls FirebaseApp.initializeApp on each init call and discards the returned app, which is null
 * when no options can be loaded.
 */
package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase: the default FirebaseApp, configured from the google-services string resources.
 */
public final class Bootstrap {

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
