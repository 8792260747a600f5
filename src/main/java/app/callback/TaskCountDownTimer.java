/*
 * A CountDownTimer whose kind, set by the constructor, picks one tick handler and one finish
 * handler. Each task-screen tick disables the screen's action button, shows the whole seconds left
 * and greys the button. The matching finish handler re-enables and restyles the button and resets
 * startTime and endTime. For the home fragment, ticks show mm:ss on tvTapsLeftText, and finish
 * restores the tap button, updates the counters held in OfflineSync and copies them back into the
 * fragment.
 */
package app.callback;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;

import app.helpers.OfflineSync;
import app.fragments.HomeFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Kinds 0-3 lock a task screen's start button for 15 seconds; kind 4 drives the home mining countdown.
 */
public final class TaskCountDownTimer extends CountDownTimer {

    /**
     * Holds FFFViewTaskActivity, GamesViewTaskActivity, ViewTaskActivity or
     * WeaponsViewTaskActivity for kinds 0 to 3 in that order, or a HomeFragment for kind 4. Each
     * handler casts it, so kind and type must agree.
     */
    public final Object target;

    /**
     * Any value below 0 or above 3 is routed to the home-mining handlers, which cast target to
     * HomeFragment.
     */
    public final int kind;

    public TaskCountDownTimer(AppCompatActivity activity, int kind) {
        // 15000 ms in 1000 ms steps, so onTick fires about once a second.
        super(15000L, 1000L);
        this.kind = kind;
        this.target = activity;
    }

    public TaskCountDownTimer(HomeFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        // kind is fixed at 4, so a fragment never reaches the activity handlers.
        this.kind = 4;
        this.target = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                tickFffTask(millisUntilFinished);
                break;
            case 1:
                tickGamesTask(millisUntilFinished);
                break;
            case 2:
                tickViewTask(millisUntilFinished);
                break;
            case 3:
                tickWeaponsTask(millisUntilFinished);
                break;
            default:
                tickHomeMining(millisUntilFinished);
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                finishFffTask();
                break;
            case 1:
                finishGamesTask();
                break;
            case 2:
                finishViewTask();
                break;
            case 3:
                finishWeaponsTask();
                break;
            default:
                finishHomeMining();
                break;
        }
    }

    private void tickFffTask(long millisUntilFinished) {
        FFFViewTaskActivity activity = (FFFViewTaskActivity) this.target;
        activity.binding.tvAction.setEnabled(false);
        // Integer division drops the fraction, so 14600 ms left shows as 14.
        activity.binding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void finishFffTask() {
        FFFViewTaskActivity activity = (FFFViewTaskActivity) this.target;
        // This restores what the ticks removed: the button is enabled again, reads "Start Now" and
        // gets the theme text colour and highlight tint.
        activity.binding.tvAction.setEnabled(true);
        activity.binding.tvAction.setText("Start Now");
        activity.binding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        // These are the same "00:00:00" values that the claim dialogs set after submitTask(0).
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
    }

    private void tickGamesTask(long millisUntilFinished) {
        GamesViewTaskActivity activity = (GamesViewTaskActivity) this.target;
        activity.binding.tvAction.setEnabled(false);
        activity.binding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void finishGamesTask() {
        GamesViewTaskActivity activity = (GamesViewTaskActivity) this.target;
        activity.binding.tvAction.setEnabled(true);
        activity.binding.tvAction.setText("Start Now");
        activity.binding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
    }

    private void tickViewTask(long millisUntilFinished) {
        ViewTaskActivity activity = (ViewTaskActivity) this.target;
        // On ViewTaskActivity the button is actionButton rather than tvAction; the steps are
        // otherwise the same as the FFF handler.
        activity.binding.actionButton.setEnabled(false);
        activity.binding.actionButton.setText("Waiting for next round " + millisUntilFinished / 1000);
        activity.binding.actionButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void finishViewTask() {
        ViewTaskActivity activity = (ViewTaskActivity) this.target;
        activity.binding.actionButton.setEnabled(true);
        activity.binding.actionButton.setText("Start Now");
        activity.binding.actionButton.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.binding.actionButton.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
    }

    private void tickWeaponsTask(long millisUntilFinished) {
        WeaponsViewTaskActivity activity = (WeaponsViewTaskActivity) this.target;
        // The weapons screen reaches its button through taskBinding instead of binding.
        activity.taskBinding.tvAction.setEnabled(false);
        activity.taskBinding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        activity.taskBinding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void finishWeaponsTask() {
        WeaponsViewTaskActivity activity = (WeaponsViewTaskActivity) this.target;
        activity.taskBinding.tvAction.setEnabled(true);
        activity.taskBinding.tvAction.setText("Start Now");
        activity.taskBinding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.taskBinding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
    }

    private void tickHomeMining(long millisUntilFinished) {
        // The "00" pattern pads to two digits, so 5 becomes 05.
        NumberFormat format = new DecimalFormat("00");
        // Minutes wrap at 60 and hours are dropped: 3,725,000 ms gives 62 % 60 = 2 minutes and
        // 3725 % 60 = 5 seconds, shown as 02:05.
        long min = millisUntilFinished / 60000L % 60L;
        long sec = millisUntilFinished / 1000L % 60L;
        ((HomeFragment) this.target).binding.tvTapsLeftText.setText(new StringBuilder().append(format.format(min)).append(":").append(format.format(sec)).toString());
    }

    private void finishHomeMining() {
        HomeFragment fragment = ((HomeFragment) this.target);
        // Setting the fragment back as the click listener makes the tap button respond again once
        // the countdown is over.
        fragment.binding.btTapToCollection.setOnClickListener(fragment);
        fragment.binding.btTapToCollection.setText("Tap To Mine");
        // Each counter doubles. tapsLeft must be set before grantedTaps advances, because the sum
        // uses the new value: tapsLeft 3 and grantedTaps 10 give tapsLeft 6 and grantedTaps 16.
        OfflineSync.countdownMillis = fragment.countdownMillis * 2;
        OfflineSync.tapsLeft = fragment.tapsLeft * 2;
        OfflineSync.totalTaps = fragment.totalTaps * 2;

        // The existing grantedTaps total is kept and increased, while the other three values are
        // overwritten.
        OfflineSync.grantedTaps = OfflineSync.grantedTaps + OfflineSync.tapsLeft;

        // The label now shows the new grantedTaps total in place of the mm:ss text.
        fragment.binding.tvTapsLeftText.setText(String.valueOf(OfflineSync.grantedTaps));
        // The fragment fields are overwritten from OfflineSync, so both hold the same values
        // afterwards.
        fragment.countdownMillis = OfflineSync.countdownMillis;
        fragment.tapsLeft = OfflineSync.tapsLeft;
        fragment.totalTaps = OfflineSync.totalTaps;
    }
}
