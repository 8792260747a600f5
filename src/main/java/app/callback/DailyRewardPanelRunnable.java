/*
 * Rebuilds the daily reward panel from the database each time it runs, storing the list on the
 * activity. It then walks seven parallel view arrays by day index. Two preferences gate claiming.
 * The activity itself is the click listener of a claimable card, so the activity's onClick handles
 * the claim. The offered flag carried through the loop lets at most one card with a stored reward
 * take a tap.
 */
package app.callback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.offline.DailyRewardData;

import app.helpers.AdHelper;
import app.databinding.DialogDailyrewardBinding;

/**
 * Fills MainActivity's seven-day reward panel, posted with a delay, from the stored rewards: each
 * day's diamonds, which days are claimed, and the one card that takes a tap: the first unclaimed
 * day within RewardedDaysCounter (the days the app has been opened), and only while today's claim
 * is still open (RewardedDaysClaimedOrNot), since each claim closes it for the day. The panel shows
 * when that card exists. With no stored rewards every card takes a tap, which closes the panel.
 */
public final class DailyRewardPanelRunnable implements Runnable {

    public final MainActivity activity;

    public DailyRewardPanelRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reloaded on every run so that claims stored since the last run show up.
        activity.rewardList = activity.rewardDao.getAllRewardData();
        DialogDailyrewardBinding panel = activity.binding.dailyRewardInclude;
        // The four arrays share one index: 0 is day 1 and 6 is day 7.
        LinearLayout[] cards = {panel.llDay1, panel.llDay2, panel.llDay3, panel.llDay4, panel.llDay5, panel.llDay6, panel.llDay7};
        TextView[] diamonds = {panel.tvDay1Diamond, panel.tvDay2Diamond, panel.tvDay3Diamond, panel.tvDay4Diamond, panel.tvDay5Diamond, panel.tvDay6Diamond, panel.tvDay7Diamond};
        TextView[] claimed = {panel.tvClaim1, panel.tvClaim2, panel.tvClaim3, panel.tvClaim4, panel.tvClaim5, panel.tvClaim6, panel.tvClaim7};
        ProgressBar[] unclaimed = {panel.pbDay1, panel.pbDay2, panel.pbDay3, panel.pbDay4, panel.pbDay5, panel.pbDay6, panel.pbDay7};
        int openedDays = AdHelper.prefs.getInt("RewardedDaysCounter", 0);
        boolean today = AdHelper.prefs.getBoolean("RewardedDaysClaimedOrNot", false);
        boolean offered = false;
        for (int day = 0; day < cards.length; day++) {
            if (day < activity.rewardList.size()) {
                DailyRewardData reward = (DailyRewardData) activity.rewardList.get(day);
                diamonds[day].setText("" + reward.win_diamond);
                claimed[day].setVisibility(reward.is_claim ? View.VISIBLE : View.GONE);
                unclaimed[day].setVisibility(reward.is_claim ? View.GONE : View.VISIBLE);
                // Example: openedDays 3, today true, day 1 claimed, days 2 and 3 unclaimed. Index
                // 1 is claimable; index 2 is not, because offered is already set. So only day 2
                // takes a tap.
                boolean claimable = today && !offered && !reward.is_claim && day < openedDays;
                cards[day].setOnClickListener(claimable ? activity : null);
                offered |= claimable;
            } else {
                // Days with no stored reward: with an empty list every card takes a tap, otherwise
                // these cards stay untappable.
                cards[day].setOnClickListener(activity.rewardList.isEmpty() ? activity : null);
            }
        }
        // When today is false the panel is always hidden, even with no rewards stored.
        boolean show = (activity.rewardList.isEmpty() || offered) && today;
        panel.rlMain.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
