/*
 * Retrofit callback that fills the wallet plan list. Both outcomes hide the progress first, and
 * only a usable plan list replaces the error text with a PlanAdapter that takes this object as its
 * listener. Retrofit on Android calls back on the main thread, so the binding views are touched
 * directly.
 */
package app.requests;

import android.view.View;

import com.jaldebex.diamondmining.online.model.countryplan.CountryWisePlanModel;
import com.jaldebex.diamondmining.online.model.countryplan.PlanItem;

import java.util.List;

import app.adapters.PlanAdapter;
import app.fragments.WalletFragment;
import listeners.PlanListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the wallet's plan request (kind 7): hides the plan progress, then lists the plans
 * of the stored country, or shows the plan error text when there are none or the request failed.
 * It is also the plan list's listener.
 */
public final class CountryPlanCallback implements Callback<CountryWisePlanModel>, PlanListener {

    public final int kind;

    public final WalletFragment fragment;

    public CountryPlanCallback(int kind, WalletFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<CountryWisePlanModel> call, Response<CountryWisePlanModel> response) {
        fragment.binding.planListProgress.setVisibility(View.GONE);
        CountryWisePlanModel body = response.body();
        // All six checks must pass. For example, an HTTP 200 with success true but an empty plan
        // list still shows the error text.
        if (response.code() == 200 && body != null && body.isSuccess() && body.getData() != null
                && body.getData().getPlan() != null && body.getData().getPlan().size() > 0) {
            List<PlanItem> plans = body.getData().getPlan();
            fragment.binding.planListErrorText.setVisibility(View.GONE);
            fragment.binding.planList.setAdapter(new PlanAdapter(WalletFragment.mainActivity, plans, this));
        } else {
            // Any adapter already on planList stays; only the error text changes.
            fragment.binding.planListErrorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call<CountryWisePlanModel> call, Throwable th) {
        fragment.binding.planListProgress.setVisibility(View.GONE);
        fragment.binding.planListErrorText.setVisibility(View.VISIBLE);
    }
}
