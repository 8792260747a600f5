/*
 * Shows the player's history list: onCreateView inflates the layout, wires the back icon, then
 * queues an asynchronous request whose reply a PlayerHistoryCallback writes into this fragment's
 * binding. The back click relies on the static mainActivity being set before the icon is tapped.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.helpers.AdHelper;
import app.databinding.FragmentHistoryBinding;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;

public class HistoryFragment extends Fragment implements View.OnClickListener {
  public static MainActivity mainActivity;
  /**
   * Left public so the callback can reach the spinner, error text and list; it is assigned before
   * the request is queued.
   */
  public FragmentHistoryBinding binding;

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
    binding = (FragmentHistoryBinding) DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_history,
        paramViewGroup, false);
    binding.ivBack.setOnClickListener(this);
    // A grid with one column lays the rows out as a single vertical list.
    binding.rvHistoryLog.setLayoutManager(new GridLayoutManager(getActivity(), 1));

    // Load the player's history from the live server
    APIClient.getClientLive().getPLayerHistory(AdHelper.getDeviceId(), "com.jaldebex.diamondmining").enqueue(new PlayerHistoryCallback(this));
    return binding.getRoot();
  }

  @Override
  public final void onClick(View view) {
    if (view.getId() == R.id.ivBack) mainActivity.onBackPressed();
  }
}
