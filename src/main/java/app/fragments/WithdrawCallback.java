/*
 * Turns the asynchronous withdraw request list reply into either a filled recent list or an error
 * message on the WalletFragment it was built with. It keeps that fragment and writes straight to
 * its binding, so the fragment's view must still exist when Retrofit calls back.
 */
package app.fragments;

import android.view.View;
import com.jaldebex.diamondmining.online.model.WithdrawRequestListModel;

import app.adapters.WithdrawAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raw Callback type, so the body arrives untyped and is cast to WithdrawRequestListModel.
 */
public final class WithdrawCallback implements Callback {

    public final WalletFragment frame;

    public WithdrawCallback(WalletFragment fragment) {
        frame = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // A failed call ends like a non-200 reply: progress hidden, error shown.
        frame.binding.loadProgress.setVisibility(View.GONE);
        frame.binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Only a 200 reply fills the list. Any other code hides the progress and shows the
        // error.
        if (response.code() == 200) {
            // Both are hidden first. errorText is shown again when the success flag is false or
            // the reply has no rows.
            frame.binding.errorText.setVisibility(View.GONE);
            frame.binding.loadProgress.setVisibility(View.GONE);
            if (((WithdrawRequestListModel) response.body()).isSuccess()) {
                WithdrawRequestListModel withdrawRequestListModel = (WithdrawRequestListModel) response.body();
                if (withdrawRequestListModel.isSuccess()) {
                    List<WithdrawRequestListModel.DataItem> data = withdrawRequestListModel.getData();
                    if (data.size() > 0) {
                        // Rows go to a WithdrawAdapter with the static WalletFragment.mainActivity
                        // and a HomeGameOpener with 27.
                        frame.binding.recentList.setAdapter(new WithdrawAdapter(WalletFragment.mainActivity, data, new HomeGameOpener(27)));
                    } else {
                        frame.binding.errorText.setVisibility(View.VISIBLE);
                    }
                } else {
                    frame.binding.errorText.setVisibility(View.VISIBLE);
                }
            } else {
                frame.binding.errorText.setVisibility(View.VISIBLE);
            }
        } else {
            frame.binding.loadProgress.setVisibility(View.GONE);
            frame.binding.errorText.setVisibility(View.VISIBLE);
        }
    }
}
