/*
 * Shows a user's withdraw requests, one row per WithdrawRequestListModel.DataItem, with title,
 * requested points, dollar amount, status and redeem code. A row whose status matches "complite"
 * swaps its status text for a copy icon whose container copies the code through
 * CopyVoucherClickListener; other rows keep the status visible. Each row also gets a
 * RowOrExitClickListener tied to this adapter and its holder.
 */
package app.adapters;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.WithdrawRequestListModel;

import app.callback.RowOrExitClickListener;
import app.databinding.ItemTopuplistBinding;

import listeners.WithdrawListener;

import java.util.List;

public final class WithdrawAdapter extends RecyclerView.Adapter {
    public final List items;

    public final WithdrawListener listener;

    public final MainActivity activity;
    public ItemTopuplistBinding binding;

    public WithdrawAdapter(MainActivity activity, List items, WithdrawListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final long getItemId(int position) {
        // -1 is RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemTopuplistBinding rowBinding = (ItemTopuplistBinding) DataBindingUtil.inflate(inflater, R.layout.item_topuplist, viewGroup, false);
        this.binding = rowBinding;
        return new WithdrawViewHolder(rowBinding.getRoot());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder only ever rebinds the same row and
        // settings made for one row, such as the even-row background, stay on it.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WithdrawViewHolder withdrawViewHolder = (WithdrawViewHolder) viewHolder;
        WithdrawRequestListModel.DataItem dataItem = (WithdrawRequestListModel.DataItem) this.items.get(position);
        // Each row is written through the binding of its own view.
        this.binding = DataBindingUtil.getBinding(withdrawViewHolder.itemView);
        // Only even positions, such as 0, 2 and 4, get this background; odd rows keep the layout's
        // own.
        if (position % 2 == 0) {
            this.binding.llTopup.setBackgroundResource(R.drawable.slider_bg_4cornal_item);
        }
        // A null title leaves whatever the layout's title view already shows.
        if (dataItem.getTitle() != null) {
            this.binding.tvTitle.setText(dataItem.getTitle());
        }
        // The amount shows with a dollar sign, e.g. 2.5 shows "$2.5".
        this.binding.tvRequestedDiamond.setText("" + dataItem.getTotalPoint());
        this.binding.tvTotalAmount.setText("$" + dataItem.getTotalAmount());
        this.binding.tvStatus.setText(dataItem.getStatus());
        // getStatus() must be non-null, or this throws NullPointerException. The match ignores
        // case; a match hides the status text and shows the copy icon.
        if (dataItem.getStatus().equalsIgnoreCase("complite")) {
            this.binding.tvStatus.setVisibility(View.GONE);
            this.binding.ivCopy.setVisibility(View.VISIBLE);
            this.binding.llCopy.setOnClickListener(new CopyVoucherClickListener(this, dataItem));
        } else {
            this.binding.tvStatus.setVisibility(View.VISIBLE);
            this.binding.ivCopy.setVisibility(View.GONE);
        }
        // The code text is set for every row; only matching rows get the copy action.
        this.binding.tvReedeemCode.setText(dataItem.getRedeem_code());
        withdrawViewHolder.itemView.setOnClickListener(new RowOrExitClickListener(this, withdrawViewHolder, 6));
    }
}
