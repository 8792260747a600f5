/*
 * Copies one withdraw row's redeem code to the system clipboard as plain text labelled "Voucher
 * Copy", reaching the clipboard service through the adapter's activity; WithdrawAdapter attaches
 * it to rows whose status matches "complite".
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jaldebex.diamondmining.online.model.WithdrawRequestListModel;

public final class CopyVoucherClickListener implements View.OnClickListener {

    public final WithdrawAdapter adapter;

    public final WithdrawRequestListModel.DataItem dataItem;

    public CopyVoucherClickListener(WithdrawAdapter adapter, WithdrawRequestListModel.DataItem dataItem) {
        this.adapter = adapter;
        this.dataItem = dataItem;
    }

    /**
     * Each tap replaces whatever primary clip the clipboard held before.
     */
    @Override
    public final void onClick(View view) {
        ((ClipboardManager) this.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Voucher Copy", this.dataItem.getRedeem_code()));
    }
}
