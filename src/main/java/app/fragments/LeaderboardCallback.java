/*
 * Turns the asynchronous leaderboard reply into either a filled list or an error message on the
 * LeaderboardFragment that enqueued it. It keeps that fragment and writes straight to its binding,
 * so the fragment's view must still exist when Retrofit calls back.
 */
package app.fragments;

import android.view.View;
import com.jaldebex.diamondmining.online.model.LeaderboardModel;

import app.adapters.LeaderboardAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback type, so the body arrives untyped and is cast to LeaderboardModel.
 */
public final class LeaderboardCallback implements Callback {

    public final LeaderboardFragment frame;

    public LeaderboardCallback(LeaderboardFragment fragment) {
        frame = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // A network or conversion failure ends like a bad reply: progress hidden, error shown.
        frame.binding.loadProgress.setVisibility(View.GONE);
        frame.binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Only a 200 reply fills the list. Any other code hides the progress and shows the
        // error.
        if (response.code() == 200) {
            // Both are hidden first. errorText comes back when the success flag is false or the
            // data list is empty, for example a successful reply with zero rows.
            frame.binding.errorText.setVisibility(View.GONE);
            frame.binding.loadProgress.setVisibility(View.GONE);
            if (((LeaderboardModel) response.body()).isSuccess()) {
                LeaderboardModel leaderboardModel = (LeaderboardModel) response.body();
                if (leaderboardModel.isSuccess()) {
                    List<LeaderboardModel.DataItem> data = leaderboardModel.getData();
                    if (data.size() > 0) {
                        // The adapter gets the static LeaderboardFragment.activity, the rows and a
                        // HomeMoreOpener with 27.
                        frame.binding.leaderboardList.setAdapter(new LeaderboardAdapter(LeaderboardFragment.activity, data, new HomeMoreOpener(27)));
                    } else {
                        frame.binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else {
                    frame.binding.errorText.setVisibility(View.VISIBLE);
                }
            } else {
                frame.binding.errorText.setVisibility(View.VISIBLE);
            }
        } else {
            frame.binding.loadProgress.setVisibility(View.GONE);
            frame.binding.errorText.setVisibility(View.VISIBLE);
        }
    }
}
