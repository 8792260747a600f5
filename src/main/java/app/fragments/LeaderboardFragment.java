/*
 * Shows the leaderboard. onCreateView inflates the layout, sets a one-column list and enqueues the
 * getLeaderboard call, and its LeaderboardCallback later fills the list or shows the error.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;

import app.databinding.FragmentLeaderBinding;

public class LeaderboardFragment extends Fragment
        implements View.OnClickListener {

    /**
     * Static, and onClick uses it, so it has to be set before a back tap arrives.
     */
    public static MainActivity activity;
    public FragmentLeaderBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (FragmentLeaderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_leader, viewGroup, false);

        binding.backButton.setOnClickListener(this);
        // A grid with one span lays out one entry per row.
        binding.leaderboardList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // enqueue returns at once, and the list stays empty until the callback runs.
        APIClient.getClientLive().getLeaderboard().enqueue(new LeaderboardCallback(this));

        return binding.getRoot();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            // Only the ivBack id is handled; any other id does nothing.
            case R.id.ivBack:
                activity.onBackPressed();
                break;
        }
    }
}
