package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.countryplan.PlanItem;

import app.databinding.RedeemBaseBinding;

import h2.c0_2;
import h2.y0_2;

import listeners.PlanListener;

import java.util.List;

/**
 * Lists country plans; a tapped plan becomes highlighted and opens the withdraw sheet.
 */
public final class PlanAdapter extends c0_2 {

    public final List items;

    public final PlanListener listener;

    public final MainActivity activity;
    public RedeemBaseBinding binding;
    /**
     * -1 means no row is selected; PlanClickListener sets it to the tapped position.
     */
    public int selectedPosition = -1;

    public PlanAdapter(MainActivity mainActivity, List list, PlanListener planListener) {
        this.activity = mainActivity;
        this.items = list;
        this.listener = planListener;
    }

    @Override
    public final long b(int position) {
        return -1L;
    }

    @Override
    public final y0_2 e(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int fieldCount = RedeemBaseBinding.localFieldCount;
        DataBinderMapperImpl dataBinderMapperImpl =  androidx.databinding.c_2.a;
        RedeemBaseBinding redeemBaseBinding = (RedeemBaseBinding) androidx.databinding.f.b0(inflater, R.layout.item_plan, viewGroup, false, null);
        // Only the binding from the most recent inflation is kept, and d writes through this field
        // rather than through the holder passed in.
        this.binding = redeemBaseBinding;
        return new PlanViewHolder(redeemBaseBinding.c);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void d(y0_2 viewHolder, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) viewHolder;
        PlanItem planItem = (PlanItem) this.items.get(position);
        Glide.with(this.activity).load(planItem.getIconUrl()).into(this.binding.redeemIcon);
        // Every bind sets one of the two drawables, so a recycled view never keeps an old
        // highlight.
        if (this.selectedPosition == position) {
            this.binding.tokenLayout.setBackgroundResource(R.drawable.alpha_rect_corner_select);
        } else {
            this.binding.tokenLayout.setBackgroundResource(R.drawable.alpha_rect_corner_unselect);
        }
        // The token is shown as-is, and the diamond count gets a " Diamond" suffix, e.g. "50
        // Diamond".
        this.binding.diamondText.setText("" + planItem.getToken());
        this.binding.diamondViewText.setText(planItem.getDiamond() + " Diamond");
        // A new listener is created on each bind and captures this position and item.
        planViewHolder.a.setOnClickListener(new PlanClickListener(this, position, planViewHolder, planItem));
    }
}
