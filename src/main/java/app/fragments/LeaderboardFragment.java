package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;

import app.databinding.LeaderboardBinding;

/**
 * Leaderboard screen. The static activity must be set before the back button is tapped.
 */
public class LeaderboardFragment extends Fragment
        implements View.OnClickListener {

    public static MainActivity activity;
    public LeaderboardBinding binding;

    @Override
    public final View o(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (LeaderboardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_leader, viewGroup, false, null);

        binding.backButton.setOnClickListener(this);
        // A one-column grid makes this a plain vertical list.
        binding.leaderboardList.setLayoutManager(new GridLayoutManager(1));
        // The request is asynchronous. binding is already assigned above, so the callback can
        // update views when it returns.
        APIClient.getClientLive().getLeaderboard().enqueue(new LeaderboardCallback(this));

        return binding.getRoot();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                activity.onBackPressed();
                break;
        }
    }
}
