/*
 * Handles a tap on a plan row: it records the row as selected, parses the plan's token and diamond
 * strings, and opens a bottom sheet on the MainActivity held by WalletFragment.walletHost. The
 * sheet shows what the user gets and hands token and diamond to a WithdrawSlideListener that runs
 * when the slider completes, while the close and cancel views get DialogClickListeners on the same
 * dialog.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.countryplan.PlanItem;
import com.ncorti.slidetoact.SlideToActView;

import app.helpers.AdHelper;
import app.callback.DialogClickListener;
import app.callback.WithdrawSlideListener;
import app.dispatch.TaggedWrapper;
import app.fragments.WalletFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PlanClickListener implements View.OnClickListener {
    public final PlanAdapter adapter;

    public final int position;

    public final PlanItem planItem;

    public PlanClickListener(PlanAdapter adapter, int position, PlanViewHolder holder, PlanItem planItem) {
        this.adapter = adapter;
        this.position = position;
        this.planItem = planItem;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = this.position;
        // getClass() on listener and wrapper throws NullPointerException when either is null,
        // ending the click before the dialog opens.
        adapter.listener.getClass();
        TaggedWrapper wrapper = WalletFragment.walletHost;
        // Both strings must be decimal integers or parseInt throws NumberFormatException; the
        // token is widened, e.g. "25" becomes 25.0.
        double token = Integer.parseInt(this.planItem.getToken());
        int diamond = Integer.parseInt(planItem.getDiamond());
        wrapper.getClass();
        MainActivity mainActivity = (MainActivity) wrapper.target;
        mainActivity.getClass();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity);
        // Inflating against mainContainer without attaching lets the sheet's root take layout
        // params from that parent.
        View sheetView = LayoutInflater.from(mainActivity).inflate(R.layout.bottom_sheet_withdraw, mainActivity.binding.mainContainer, false);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        ((TextView) sheetView.findViewById(R.id.tvGetDiamond)).setText("Get " + diamond + " " + AdHelper.prefs.getString("PaymentName", "?"));
        sheetView.findViewById(R.id.ivClose).setOnClickListener(new DialogClickListener(bottomSheetDialog, 4));
        ((SlideToActView) sheetView.findViewById(R.id.stavWithdraw)).setOnSlideCompleteListener(new WithdrawSlideListener(mainActivity, token, diamond, bottomSheetDialog));
        sheetView.findViewById(R.id.tvCancel).setOnClickListener(new DialogClickListener(bottomSheetDialog, 5));
        // redraw the list so the new selection is highlighted
        this.adapter.notifyDataSetChanged();
    }
}
