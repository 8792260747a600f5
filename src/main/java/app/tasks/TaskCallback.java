/*
 * Retrofit callback for a daily reward claim report. It changes state only on an accepted answer,
 * first writing the raised balance through AdHelper and then the home count text.
 */
package app.tasks;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.offline.DailyRewardData;
import com.jaldebex.diamondmining.online.model.CreateTaskModel;

import app.helpers.AdHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a claimed daily reward's report (kind 8). An accepted report adds the day's
 * diamonds to the local balance and the home diamond count follows; the next home sync brings the
 * server's total. A refused or failed report changes nothing: the day stays claimed.
 */
public final class TaskCallback implements Callback<CreateTaskModel> {

    public final MainActivity activity;

    public final DailyRewardData reward;

    public final int kind;

    public TaskCallback(MainActivity activity, DailyRewardData reward, int kind, boolean unused) {
        this.activity = activity;
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<CreateTaskModel> call, Response<CreateTaskModel> response) {
        // Needs HTTP 200, a body and success true; a 200 with success false is treated like a
        // refusal.
        if (response.code() == 200 && response.body() != null && response.body().isSuccess()) {
            // Read, add, write: with 120 stored and win_diamond 30, the stored balance becomes 150
            // and the text shows "150".
            AdHelper.setDiamond(AdHelper.getDiamond() + reward.win_diamond);
            try {
                // No home fragment on screen leaves only the stored balance changed.
                activity.currentFragment.binding.tvTaskCount.setText("" + AdHelper.getDiamond());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A network failure is dropped silently, with no retry and no message.
     */
    @Override
    public void onFailure(Call<CreateTaskModel> call, Throwable th) {
    }
}
