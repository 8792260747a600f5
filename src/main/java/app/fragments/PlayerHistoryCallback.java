/*
 * Receives the player-history reply for HistoryFragment and updates its binding: the spinner is
 * always hidden, then either the list is filled or the error text is shown. A list appears only
 * when the HTTP code is 200, the body reports success and its data holds at least one item; every
 * other outcome, a network failure included, leaves tvError visible.
 */
package app.fragments;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HistoryAdapter;

import com.jaldebex.diamondmining.online.model.PlayerHistoryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlayerHistoryCallback implements Callback<PlayerHistoryModel> {
    public final HistoryFragment fragment;

    public PlayerHistoryCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<PlayerHistoryModel> call, Throwable t) {
        // A failed call hides the spinner and shows the error.
        fragment.binding.pbLoad.setVisibility(View.GONE);
        fragment.binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<PlayerHistoryModel> call, Response<PlayerHistoryModel> response) {

        // Both views are reset first, so each branch below only turns on what it shows.
        fragment.binding.pbLoad.setVisibility(View.GONE);
        fragment.binding.tvError.setVisibility(View.GONE);

        // Any code other than 200, including other 2xx codes, counts as an error.
        if (response.code() == 200) {
            if (response.body().isSuccess()) {
                List<PlayerHistoryModel.DataItem> data = response.body().getData();
                if (data.size() > 0) {
                    fragment.binding.tvError.setVisibility(View.GONE);
                    RecyclerView recyclerView = fragment.binding.rvHistoryLog;
                    ReferralOpener diffCallback = new ReferralOpener(24);
                    HistoryAdapter adapter = new HistoryAdapter();
                    // The adapter gets its diff callback and item list by direct field assignment
                    // before it is attached to the RecyclerView.
                    adapter.callback = diffCallback;
                    adapter.items = data;
                    recyclerView.setAdapter(adapter);
                } else {
                    fragment.binding.tvError.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.binding.tvError.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.binding.tvError.setVisibility(View.VISIBLE);
        }
    }
}
