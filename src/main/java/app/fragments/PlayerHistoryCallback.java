package app.fragments;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HistoryAdapter;

import com.jaldebex.diamondmining.online.model.PlayerHistoryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns the history response into the list. Any outcome other than a non-empty successful body
 * leaves only the error text showing.
 */
public final class PlayerHistoryCallback implements Callback<PlayerHistoryModel> {
    public final HistoryFragment fragment;

    public PlayerHistoryCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<PlayerHistoryModel> call, Throwable th) {
        HistoryFragment historyFragment = this.fragment;
        // 8 is View.GONE and 0 is View.VISIBLE: a failed call hides the spinner and shows the
        // error.
        historyFragment.binding.pbLoad.setVisibility(View.GONE);
        historyFragment.binding.tvError.setVisibility(View.VISIBLE);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<PlayerHistoryModel> call, Response<PlayerHistoryModel> response) {

        HistoryFragment historyFragment = this.fragment;
        // Hide the spinner and the error first; each branch below then decides whether the error
        // reappears.
        historyFragment.binding.pbLoad.setVisibility(View.GONE);
        historyFragment.binding.tvError.setVisibility(View.GONE);

        // Only HTTP 200 counts. Other codes show the error even if a body is present.
        if (response.code() == 200) {
            if (response.body().isSuccess()) {
                List<PlayerHistoryModel.DataItem> data = response.body().getData();
                // An empty list is shown as the error state, not as an empty grid.
                if (data.size() > 0) {
                    historyFragment.binding.tvError.setVisibility(View.GONE);
                    RecyclerView recyclerView = historyFragment.binding.rvHistoryLog;
                    ReferralOpener diffCallback = new ReferralOpener(24);
                    // A new adapter is built on every response and wired with the diff callback
                    // before it is attached.
                    HistoryAdapter adapter = new HistoryAdapter();
                    adapter.callback = diffCallback;
                    adapter.items = data;
                    recyclerView.setAdapter(adapter);
                } else {
                    historyFragment.binding.tvError.setVisibility(View.VISIBLE);
                }
            } else {
                historyFragment.binding.tvError.setVisibility(View.VISIBLE);
            }
        } else {
            historyFragment.binding.tvError.setVisibility(View.VISIBLE);
        }
    }
}
