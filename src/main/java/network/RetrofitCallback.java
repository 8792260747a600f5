/*
 * Serves as both a Retrofit callback and a Dexter permission error listener, with kind identifying
 * the caller in each log line.
 */
package network;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's fire-and-forget listeners: task reports whose answer the screen does not wait for (the
 * screen has already credited the reward) and permission requests whose errors are only logged.
 * Every kind behaves the same; a failure is logged.
 */
public final class RetrofitCallback implements Callback, PermissionRequestErrorListener {

    public final int kind;

    public RetrofitCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Retrofit routes every HTTP reply here whatever its status code, so an error status is not
     * logged; only transport failures reach onFailure.
     */
    @Override
    public void onResponse(Call call, Response response) {
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // getMessage may return null, which then appears as the word null in the log.
        Log.w("RetrofitCallback", "Request " + kind + " failed: " + th.getMessage());
    }

    @Override
    public void onError(DexterError error) {
        Log.w("RetrofitCallback", "Permission request " + kind + " failed: " + error);
    }
}
