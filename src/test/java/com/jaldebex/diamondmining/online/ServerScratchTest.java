package com.jaldebex.diamondmining.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import com.jaldebex.diamondmining.online.model.CDataModel;
import com.jaldebex.diamondmining.online.model.LeaderboardModel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ServerScratchTest {
    static ApiInterface api() {
        return new retrofit2.Retrofit.Builder().baseUrl(System.getProperty("api.base.url")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).client(new okhttp3.OkHttpClient.Builder().build()).build().create(ApiInterface.class);
    }
    @Test
    public void reaches() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geo.base.url", server.baseUrl());
        AtomicReference<Object> got = new AtomicReference<>();
        api().getCData().enqueue(new Callback<CDataModel>() {
            public void onResponse(Call<CDataModel> c, Response<CDataModel> r) { got.set(r.body().getGeopluginCountryName()); }
            public void onFailure(Call<CDataModel> c, Throwable t) { got.set(t); }
        });
        for (int i = 0; i < 100 && got.get() == null; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("GOT " + got.get());
        assertEquals("India", got.get());
        got.set(null);
        api().getLeaderboard().enqueue(new Callback<LeaderboardModel>() {
            public void onResponse(Call<LeaderboardModel> c, Response<LeaderboardModel> r) { got.set(r.body().isSuccess()); }
            public void onFailure(Call<LeaderboardModel> c, Throwable t) { got.set(t); }
        });
        Thread.sleep(500);
        System.out.println("before idle " + got.get());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after idle " + got.get());
        assertEquals(true, got.get());
        server.stop();
    }
}
