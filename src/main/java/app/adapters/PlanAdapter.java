/*
 * Lists withdraw plans, each with an icon, token count and diamond label, and highlights the one
 * last tapped. selectedPosition starts at -1, so no row is highlighted until PlanClickListener
 * stores a tapped position and calls notifyDataSetChanged, which rebinds every row against the new
 * value.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.countryplan.PlanItem;

import app.databinding.ItemPlanBinding;

import listeners.PlanListener;

import java.util.List;

public final class PlanAdapter extends RecyclerView.Adapter {

    public final List items;

    public final PlanListener listener;

    public final MainActivity activity;
    public ItemPlanBinding binding;
    /**
     * Index of the highlighted row; -1 matches no position.
     */
    public int selectedPosition = -1;

    public PlanAdapter(MainActivity activity, List items, PlanListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final long getItemId(int position) {
        // -1 is RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemPlanBinding rowBinding = (ItemPlanBinding) DataBindingUtil.inflate(inflater, R.layout.item_plan, viewGroup, false);
        this.binding = rowBinding;
        return new PlanViewHolder(rowBinding.getRoot());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position keeps each holder bound to a single row.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) viewHolder;
        PlanItem planItem = (PlanItem) this.items.get(position);
        // Each row is written through the binding of its own view.
        this.binding = DataBindingUtil.getBinding(planViewHolder.itemView);
        Glide.with(this.activity).load(planItem.getIconUrl()).into(this.binding.redeemIcon);
        // Both branches set the background, so a rebind after a new selection moves the highlight
        // off the old row.
        if (this.selectedPosition == position) {
            this.binding.tokenLayout.setBackgroundResource(R.drawable.alpha_rect_corner_select);
        } else {
            this.binding.tokenLayout.setBackgroundResource(R.drawable.alpha_rect_corner_unselect);
        }
        this.binding.diamondText.setText("" + planItem.getToken());
        // For example, a diamond value of "500" shows as "500 Diamond".
        this.binding.diamondViewText.setText(planItem.getDiamond() + " Diamond");
        // A new listener captures this position and item on every bind.
        planViewHolder.itemView.setOnClickListener(new PlanClickListener(this, position, planViewHolder, planItem));
    }
}
