/*
 * Turns leaderboard entries into item_leaderboard rows. Each bind fetches the row's binding from
 * its view and fills it from the entry at that position. The rank shown is derived from the
 * position itself, so the list must arrive already in rank order. Profile pictures load through
 * Glide tied to the main activity.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.LeaderboardModel;

import java.util.List;

import app.databinding.ItemLeaderboardBinding;

/**
 * Lists the leaderboard's players in the server's order: rank, picture, name, points (also as the
 * progress bar) and level.
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter<EntryViewHolder> {

    public final MainActivity activity;

    public final List<LeaderboardModel.DataItem> items;

    public final Object listener;

    public LeaderboardAdapter(MainActivity activity, List<LeaderboardModel.DataItem> items, Object listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLeaderboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_leaderboard, parent, false);
        return new EntryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, int position) {
        ItemLeaderboardBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LeaderboardModel.DataItem player = items.get(position);
        // Rank is the zero-based position plus one: position 0 shows 1 and position 9 shows 10.
        binding.rankText.setText("" + (position + 1));
        // ic_user is shown until the picture loads.
        Glide.with(activity).load(player.getProfile()).placeholder(R.drawable.ic_user).into(binding.image);
        binding.nameText.setText("" + player.getName());
        binding.pointText.setText("" + player.getTotalPoint());
        // The same point total drives the bar. ProgressBar clamps values past its maximum, so a
        // high total simply fills the bar.
        binding.progress.setProgress(player.getTotalPoint());
        // Example: level 4 shows LVL 4.
        binding.levelText.setText("LVL " + player.getLevel());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
