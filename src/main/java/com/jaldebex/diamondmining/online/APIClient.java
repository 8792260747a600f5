/*
 * Builds Retrofit clients for the shared ApiInterface against two base URLs, and runs a country
 * lookup that either saves the returned country name to shared preferences or shows it on screen.
 * Each getClient or getClientLive call builds a fresh OkHttpClient and Retrofit instance, so that
 * cost is paid on every request. The lookup methods enqueue the request and return at once, and
 * the result arrives later in a callback. AdHelper.prefs must already be non-null before a
 * successful response comes back.
 */
package com.jaldebex.diamondmining.online;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.jaldebex.diamondmining.online.model.CDataModel;

import java.util.concurrent.TimeUnit;

import app.helpers.AdHelper;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import util.Timeouts;

public class APIClient {

    /**
     * Returns a client whose base URL comes from the geo.base.url system property, or a built-in
     * default when that property is unset. The lookup methods below resolve getCData against it.
     */
    public static ApiInterface getClient() {

        // The logging interceptor is created but never attached to the client.
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connect and read timeouts both use the same Timeouts value, converted to milliseconds
        // and passed with that unit.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Timeouts.toMillis(TimeUnit.SECONDS), TimeUnit.MILLISECONDS)
                .readTimeout(Timeouts.toMillis(TimeUnit.SECONDS), TimeUnit.MILLISECONDS)
                .build();
        // Gson turns JSON response bodies into the model types declared on ApiInterface.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("geo.base.url", "http://www.geoplugin.net/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit.create(ApiInterface.class);

    }

    /**
     * Same setup as getClient, but the base URL comes from the api.base.url system property, so
     * relative paths such as api/get-home resolve against that host instead.
     */
    public static ApiInterface getClientLive() {

        // The logging interceptor is created but never attached to the client.
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Timeouts.toMillis(TimeUnit.SECONDS), TimeUnit.MILLISECONDS)
                .readTimeout(Timeouts.toMillis(TimeUnit.SECONDS), TimeUnit.MILLISECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.server.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit.create(ApiInterface.class);

    }


    /**
     * Looks up the country and stores its name under the CountryCode preference key. The method
     * returns before the response arrives.
     */
    public static void getDataC() {
        Call<CDataModel> call = APIClient.getClient().getCData();
        call.enqueue(new Callback<CDataModel>() {
            @Override
            public void onResponse(Call<CDataModel> call, Response<CDataModel> response) {

                // Only status 200 is handled. Any other status, and onFailure, leave the stored
                // value as it was.
                if (response.code() == 200) {
                    if(response.body().getGeopluginCountryName()!=null) {
                        String countryName = response.body().getGeopluginCountryName();
                        // commit writes synchronously on the callback thread, and its boolean
                        // result is not checked.
                        SharedPreferences.Editor editor = AdHelper.prefs.edit();
                        editor.putString("CountryCode",countryName);
                        editor.commit();
                    }
                }

            }

            // Network and parse errors are dropped here without logging or retry.
            @Override
            public void onFailure(Call<CDataModel> call, Throwable t) {

            }
        });
    }


    /**
     * Same lookup as getDataC, but it saves the name under StartingCountry, so the two keys can
     * hold results from different calls.
     */
    public static void getDataStart() {
        Call<CDataModel> call = APIClient.getClient().getCData();
        call.enqueue(new Callback<CDataModel>() {
            @Override
            public void onResponse(Call<CDataModel> call, Response<CDataModel> response) {

                if (response.code() == 200) {
                    if(response.body().getGeopluginCountryName()!=null) {
                        String countryName = response.body().getGeopluginCountryName();
                        SharedPreferences.Editor editor = AdHelper.prefs.edit();
                        editor.putString("StartingCountry",countryName);
                        editor.commit();
                    }
                }

            }

            @Override
            public void onFailure(Call<CDataModel> call, Throwable t) {

            }
        });
    }

    /**
     * Shows the country name in a long Toast on the given activity and logs it. Nothing is written
     * to preferences.
     */
    public static void getDataC(Activity activity) {
        Call<CDataModel> call = APIClient.getClient().getCData();
        call.enqueue(new Callback<CDataModel>() {
            @Override
            public void onResponse(Call<CDataModel> call, Response<CDataModel> response) {

                if (response.code() == 200) {
                    if(response.body().getGeopluginCountryName()!=null) {
                        Log.w("GeoDebug1232",""+response.body().getGeopluginCountryName());
                        // Retrofit on Android delivers callbacks on the main thread, which the
                        // Toast needs. The activity stays referenced by the callback until the
                        // call finishes.
                        Toast.makeText(activity, ""+response.body().getGeopluginCountryName(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<CDataModel> call, Throwable t) {

            }
        });
    }
}
