/*
 * Ties a withdraw plan's slide gesture to the live API. The slide enqueues the request with this
 * object as its callback. Both outcomes dismiss the sheet first. The local diamond balance changes
 * only when the server reports success, and then the wallet fragment is shown again to reflect it.
 */
package app.callback;

import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;
import com.jaldebex.diamondmining.online.model.WithdrawModel;
import com.ncorti.slidetoact.SlideToActView;

import app.helpers.AdHelper;
import app.fragments.WalletFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The withdraw sheet's slider: bundles the activity, the plan's amount (its token value), its
 * diamond count and the open bottom sheet, all set once. Sliding to the end sends the withdraw
 * request, and the answer closes the sheet and shows the server's message; an accepted request
 * takes the diamonds off the balance and reloads the wallet.
 */
public final class WithdrawSlideListener implements SlideToActView.OnSlideCompleteListener, Callback<WithdrawModel> {

    public final MainActivity activity;

    /**
     * Sent as the request's amount, the plan's value.
     */
    public final double amount;

    /**
     * Diamonds to withdraw; sent to the server and taken off the local balance on success.
     */
    public final int count;

    public final BottomSheetDialog dialog;

    public WithdrawSlideListener(MainActivity activity, double amount, int count, BottomSheetDialog dialog) {
        this.activity = activity;
        this.amount = amount;
        this.count = count;
        this.dialog = dialog;
    }

    @Override
    public void onSlideComplete(SlideToActView view) {
        // The call is asynchronous, and its answer comes back to onResponse or onFailure on this
        // same object.
        APIClient.getClientLive().addWithdrawRequest(AdHelper.getDeviceId(), count, amount, AdHelper.getCountryCode(), "com.jaldebex.diamondmining").enqueue(this);
    }

    @Override
    public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {
        dialog.dismiss();
        // A non-200 code or an empty body gets the generic failure toast and leaves the balance
        // alone.
        if (response.code() != 200 || response.body() == null) {
            Toast.makeText(activity, "Withdraw request failed, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        // The server's message is shown whether or not it reports success.
        Toast.makeText(activity, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
        if (response.body().isSuccess()) {
            // Example: a balance of 500 with count 200 leaves 300. The local value changes only
            // after the server accepts.
            AdHelper.setDiamond(AdHelper.getDiamond() - count);
            activity.showFragment(new WalletFragment());
        }
    }

    @Override
    public void onFailure(Call<WithdrawModel> call, Throwable t) {
        // Network errors also leave the balance unchanged.
        dialog.dismiss();
        Toast.makeText(activity, "Withdraw request failed, please try again", Toast.LENGTH_SHORT).show();
    }
}
