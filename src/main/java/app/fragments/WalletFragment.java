/*
 * Builds the wallet screen: it inflates the data-bound layout, fills the diamond balance and
 * payment-rate text from AdHelper's stored values, and starts two asynchronous API calls, one for
 * the withdraw request list and one for the country's plans, each callback receiving this
 * fragment. Clicks on the back and info views go to onClick, which relies on the static
 * mainActivity and walletHost having been assigned by other code beforehand.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;

import app.helpers.AdHelper;
import app.callback.DialogClickListener;
import app.callback.InputWatcher;
import app.databinding.FragmentWalletBinding;
import app.dispatch.TaggedWrapper;
import app.requests.CountryPlanCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WalletFragment extends Fragment implements View.OnClickListener {
    public FragmentWalletBinding binding;
    public static MainActivity mainActivity;
    public static TaggedWrapper walletHost;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned first because every later line of this method goes through binding.
        binding = (FragmentWalletBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        binding.recentList.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        WithdrawCallback callback = new WithdrawCallback(this);

        // The request is only enqueued here; its result reaches WithdrawCallback asynchronously,
        // after this method has returned the view.
        APIClient.getClientLive().getWithdrawRequestList(AdHelper.getDeviceId(), "com.jaldebex.diamondmining").enqueue(callback);


        binding.walletInfoIcon.setOnClickListener(this);

        binding.backButton.setOnClickListener(this);

        binding.walletDiamondText.setText("" + AdHelper.getDiamond());

        // With PaymentName stored as, say, USD and DimondValue as 500, these show "1 USD" and "500
        // Token   =   "; missing keys fall back to "?" and 0.
        binding.paymentMethodText.setText("1 " + AdHelper.prefs.getString("PaymentName", "?"));
        binding.paymentToDiamondText.setText(AdHelper.prefs.getInt("DimondValue", 0) + " Token   =   ");


        binding.planList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The path carries the country code, so a code of IN requests api/country-diamond/IN.
        APIClient.getClientLive().getCountryPlan("api/country-diamond/" + AdHelper.getCountryCode()).enqueue(new CountryPlanCallback(7, this));


        return binding.getRoot();
    }

    @Override
    public final void onClick(View v) {
        // Returning here keeps a back click from reaching the info check; mainActivity is static
        // and must be set before any click arrives.
        if (v.getId() == R.id.ivBack) {
            mainActivity.onBackPressed();
            return;
        }
        if (v.getId() == R.id.tvWalletInfo) {
            // Show the wallet info bottom sheet on the hosting activity
            MainActivity activity = (MainActivity) walletHost.target;
            BottomSheetDialog sheet = new BottomSheetDialog(activity);
            // The container is passed only for layout parameters; false keeps the view unattached
            // so the sheet can take it as its content.
            View sheetView = LayoutInflater.from(activity)
                    .inflate(R.layout.bottom_sheet_wallet_info, activity.binding.mainContainer, false);
            sheet.setContentView(sheetView);
            sheet.setCancelable(false);
            sheet.setCanceledOnTouchOutside(true);
            sheet.show();
            ((TextView) sheetView.findViewById(R.id.tvMsg))
                    .setText("Token to " + AdHelper.prefs.getString("PaymentName", "?") + " \u2705");
            // Text typed in the custom field is handed to InputWatcher along with the
            // custom-diamond view, and the action button gets a DialogClickListener holding this
            // sheet.
            TextView customInput = (EditText) sheetView.findViewById(R.id.edtCustom);
            TextView customDiamondText = (TextView) sheetView.findViewById(R.id.tvCustomDiamond);
            customInput.addTextChangedListener(new InputWatcher(customDiamondText, 0));
            sheetView.findViewById(R.id.tvAction).setOnClickListener(new DialogClickListener(sheet, 2));
        }

    }



}
