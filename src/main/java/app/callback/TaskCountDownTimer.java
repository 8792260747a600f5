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

    public final Object target;

    public final int kind;

    /**
     * Always 15 seconds with one-second ticks, whatever kind is given. Kind must be 0 to 3 and
     * match the activity's type. A kind of 4 or more here would cast the activity to HomeFragment
     * and throw.
     */
    public TaskCountDownTimer(AppCompatActivity activity, int kind) {
        super(15000L, 1000L);
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Kind is fixed at 4, so only this constructor reaches the home countdown. The caller supplies
     * the duration.
     */
    public TaskCountDownTimer(HomeFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.kind = 4;
        this.target = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                timerTick0(millisUntilFinished);
                break;
            case 1:
                timerTick1(millisUntilFinished);
                break;
            case 2:
                timerTick2(millisUntilFinished);
                break;
            case 3:
                timerTick3(millisUntilFinished);
                break;
            // Any kind above 3 runs the home countdown code.
            default:
                timerTick4(millisUntilFinished);
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                timerFinish0();
                break;
            case 1:
                timerFinish1();
                break;
            case 2:
                timerFinish2();
                break;
            case 3:
                timerFinish3();
                break;
            default:
                timerFinish4();
                break;
        }
    }

    private void timerTick0(long millisUntilFinished) {
        FFFViewTaskActivity a = (FFFViewTaskActivity) this.target;
        a.binding.tvAction.setEnabled(false);
        // Integer division truncates, so 9,500 ms left shows "9".
        a.binding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        // The button stays disabled on every tick; only onFinish enables it again.
        a.binding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void timerFinish0() {
        FFFViewTaskActivity a = (FFFViewTaskActivity) this.target;
        a.binding.tvAction.setEnabled(true);
        a.binding.tvAction.setText("Start Now");
        a.binding.tvAction.setTextColor(a.getResources().getColor(R.color.themeColor));
        a.binding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.hightLightColor1));
        a.startTime = "00:00:00";
        a.endTime = "00:00:00";
    }

    private void timerTick1(long millisUntilFinished) {
        GamesViewTaskActivity a = (GamesViewTaskActivity) this.target;
        a.binding.tvAction.setEnabled(false);
        a.binding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        a.binding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void timerFinish1() {
        GamesViewTaskActivity a = (GamesViewTaskActivity) this.target;
        a.binding.tvAction.setEnabled(true);
        a.binding.tvAction.setText("Start Now");
        a.binding.tvAction.setTextColor(a.getResources().getColor(R.color.themeColor));
        a.binding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.hightLightColor1));
        a.startTime = "00:00:00";
        a.endTime = "00:00:00";
    }

    private void timerTick2(long millisUntilFinished) {
        ViewTaskActivity a = (ViewTaskActivity) this.target;
        a.binding.actionButton.setEnabled(false);
        a.binding.actionButton.setText("Waiting for next round " + millisUntilFinished / 1000);
        a.binding.actionButton.setBackgroundTintList(a.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void timerFinish2() {
        ViewTaskActivity a = (ViewTaskActivity) this.target;
        a.binding.actionButton.setEnabled(true);
        a.binding.actionButton.setText("Start Now");
        a.binding.actionButton.setTextColor(a.getResources().getColor(R.color.themeColor));
        a.binding.actionButton.setBackgroundTintList(a.getResources().getColorStateList(R.color.hightLightColor1));
        a.startTime = "00:00:00";
        a.endTime = "00:00:00";
    }

    private void timerTick3(long millisUntilFinished) {
        WeaponsViewTaskActivity a = (WeaponsViewTaskActivity) this.target;
        // The weapons task screen keeps its button under taskBinding.
        a.taskBinding.tvAction.setEnabled(false);
        a.taskBinding.tvAction.setText("Waiting for next round " + millisUntilFinished / 1000);
        a.taskBinding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.unSelectColor));
    }

    private void timerFinish3() {
        WeaponsViewTaskActivity a = (WeaponsViewTaskActivity) this.target;
        a.taskBinding.tvAction.setEnabled(true);
        a.taskBinding.tvAction.setText("Start Now");
        a.taskBinding.tvAction.setTextColor(a.getResources().getColor(R.color.themeColor));
        a.taskBinding.tvAction.setBackgroundTintList(a.getResources().getColorStateList(R.color.hightLightColor1));
        a.startTime = "00:00:00";
        a.endTime = "00:00:00";
    }

    private void timerTick4(long millisUntilFinished) {
        NumberFormat f = new DecimalFormat("00");
        // Minutes wrap every hour. For example, 125,000 ms shows "02:05", but 3,660,000 ms shows
        // "01:00".
        long min = millisUntilFinished / 60000L % 60L;
        long sec = millisUntilFinished / 1000L % 60L;
        ((HomeFragment) this.target).binding.tvTapsLeftText.setText(new StringBuilder().append(f.format(min)).append(":").append(f.format(sec)).toString());
    }

    private void timerFinish4() {
        HomeFragment a1 = ((HomeFragment) this.target);
        // The fragment becomes the mine button's click listener again once the countdown ends.
        a1.binding.btTapToCollection.setOnClickListener(a1);
        a1.binding.btTapToCollection.setText("Tap To Mine");
        // Each counter doubles. tapsLeft must be set before grantedTaps advances, because the sum
        // uses the new value: tapsLeft 3 and grantedTaps 10 give tapsLeft 6 and grantedTaps 16.
        OfflineSync.countdownMillis = a1.countdownMillis * 2;
        OfflineSync.tapsLeft = a1.tapsLeft * 2;
        OfflineSync.totalTaps = a1.totalTaps * 2;

        OfflineSync.grantedTaps = OfflineSync.grantedTaps + OfflineSync.tapsLeft;

        a1.binding.tvTapsLeftText.setText(String.valueOf(OfflineSync.grantedTaps));
        // Copies the doubled values back, so the fragment and OfflineSync hold the same numbers.
        a1.countdownMillis = OfflineSync.countdownMillis;
        a1.tapsLeft = OfflineSync.tapsLeft;
        a1.totalTaps = OfflineSync.totalTaps;
    }
}
