/*
 * Renders history entries into item_historylog rows. onCreateViewHolder inflates the layout
 * through data binding, and onBindViewHolder gets that binding back from the row view and writes
 * one entry's five fields as text. The list is read directly by position, so items must be set
 * before the adapter is attached.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.online.model.PlayerHistoryModel;

import java.util.List;

import app.databinding.ItemHistorylogBinding;

/**
 * Lists the player's history rows, newest first as the server sends them: title, date, diamonds
 * won, balance after and status. The caller sets items (and the callback) before attaching it.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RowViewHolder> {

    public Object callback;

    /**
     * Must be non-null before RecyclerView asks for getItemCount, which calls size() on it.
     */
    public List<PlayerHistoryModel.DataItem> items;

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistorylogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_historylog, parent, false);
        return new RowViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        ItemHistorylogBinding binding = DataBindingUtil.getBinding(holder.itemView);
        PlayerHistoryModel.DataItem row = items.get(position);
        binding.titleText.setText("" + row.getTitle());
        binding.dateText.setText("" + row.getRewardedDate());
        // Prefixed with a plus sign, so 25 shows as +25. The total beside it has no sign.
        binding.rewardedDiamondText.setText("+" + row.getAdd_point());
        binding.totalDiamondText.setText("" + row.getTotal_point());
        binding.statusText.setText("" + row.getStatus());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
