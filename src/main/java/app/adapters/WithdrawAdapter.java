package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.WithdrawRequestListModel;

import databinding.RedeemListBinding;

import h2.c0_2;
import h2.y0_2;

import listeners.WithdrawListener;

import java.util.List;

/**
 * Lists withdraw requests. Rows with a completed status show an icon and copy their redeem code
 * when tapped.
 */
public final class WithdrawAdapter extends c0_2 {
    public final List items;

    public final WithdrawListener listener;

    public final MainActivity activity;
    public RedeemListBinding binding;

    public WithdrawAdapter(MainActivity mainActivity, List list, WithdrawListener withdrawListener) {
        this.activity = mainActivity;
        this.listener = withdrawListener;
        this.items = list;
    }

    @Override
    public final long b(int position) {
        return -1L;
    }

    @Override
    public final y0_2 e(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int fieldCount = RedeemListBinding.defaultIndex;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        RedeemListBinding redeemListBinding = (RedeemListBinding) androidx.databinding.f.b0(inflater, R.layout.item_topuplist, viewGroup, false, null);
        this.binding = redeemListBinding;
        return new WithdrawViewHolder(redeemListBinding.c);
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
        WithdrawViewHolder withdrawViewHolder = (WithdrawViewHolder) viewHolder;
        WithdrawRequestListModel.DataItem dataItem = (WithdrawRequestListModel.DataItem) this.items.get(position);
        // Only even positions set this background; odd positions leave whatever background the
        // view already has.
        if (position % 2 == 0) {
            this.binding.copyLayout.setBackgroundResource(R.drawable.slider_bg_4cornal_item);
        }
        // A null title leaves the previous text in place.
        if (dataItem.getTitle() != null) {
            this.binding.totalAmountText.setText(dataItem.getTitle());
        }
        // The view names differ from their content: redeemCodeText shows points and statusText
        // shows the amount, e.g. 2.5 shows "$2.5".
        this.binding.redeemCodeText.setText("" + dataItem.getTotalPoint());
        this.binding.statusText.setText("$" + dataItem.getTotalAmount());
        this.binding.requestedDiamondText.setText(dataItem.getStatus());
        // getStatus() must be non-null, or this throws NullPointerException. The match ignores
        // case; a match hides the status text (8 is GONE) and shows the icon (0 is VISIBLE).
        if (dataItem.getStatus().equalsIgnoreCase("complite")) {
            this.binding.requestedDiamondText.setVisibility(8);
            this.binding.icon.setVisibility(0);
            this.binding.topupLayout.setOnClickListener(new CopyVoucherClickListener(this, dataItem));
        } else {
            this.binding.requestedDiamondText.setVisibility(0);
            this.binding.icon.setVisibility(8);
        }
        this.binding.titleText.setText(dataItem.getRedeem_code());
        withdrawViewHolder.a.setOnClickListener(new com.google.android.material.datepicker.k_2(this, withdrawViewHolder, 6));
    }
}
