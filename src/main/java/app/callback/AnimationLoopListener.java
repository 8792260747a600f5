/*
 * An Animation.AnimationListener that makes one view's animation loop by starting the same
 * animation again each time it ends. The kind number given at construction decides which screen
 * class the target is cast to and which bound view replays the animation. The start and repeat
 * callbacks do nothing, so the looping comes only from the end callback.
 */
package app.callback;

import android.view.animation.Animation;

import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.PetActivity;
import com.jaldebex.diamondmining.activity.PhotoWallsActivity;
import com.jaldebex.diamondmining.activity.QuizActivity;
import com.jaldebex.diamondmining.activity.ReferralActivity;
import com.jaldebex.diamondmining.activity.SurvayListActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.WeaponsActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;

import app.fragments.HomeFragment;

/**
 * Restarts the animation on the target's view when it ends, so it loops.
 */
public final class AnimationLoopListener implements Animation.AnimationListener {

    /**
     * The screen that owns the animated view. It is cast on every end event, so its class must
     * match kind or the cast throws ClassCastException.
     */
    public final Object target;   // Activity or Fragment
    /**
     * The animation that is replayed. onAnimationEnd restarts this stored instance and ignores the
     * one passed to the callback.
     */
    public final Animation animation;

    /**
     * Values 0 to 11 each name one activity class and one view. Any other value, negatives
     * included, treats target as a HomeFragment and animates llBoost.
     */
    public final int kind;

    public AnimationLoopListener(Object target, Animation animation, int kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Example: kind 5 casts target to PhotoWallsActivity and replays the animation on
        // vDivider, and kind 11 reaches the view through taskBinding instead of binding.
        switch (kind) {
            case 0:
                ((CharecterActivity) target).binding.animatedView.startAnimation(this.animation);
                break;
            case 1:
                ((FFFViewTaskActivity) target).binding.animView.startAnimation(this.animation);
                break;
            case 2:
                ((GamesActivity) target).binding.animatedView.startAnimation(this.animation);
                break;
            case 3:
                ((GamesViewTaskActivity) target).binding.animView.startAnimation(this.animation);
                break;
            case 4:
                ((PetActivity) target).binding.animatedView.startAnimation(this.animation);
                break;
            case 5:
                ((PhotoWallsActivity) target).binding.vDivider.startAnimation(this.animation);
                break;
            case 6:
                ((QuizActivity) target).binding.shineView.startAnimation(this.animation);
                break;
            case 7:
                ((ReferralActivity) target).binding.shineView.startAnimation(this.animation);
                break;
            case 8:
                ((SurvayListActivity) target).binding.shineView.startAnimation(this.animation);
                break;
            case 9:
                ((ViewTaskActivity) target).binding.shineView.startAnimation(this.animation);
                break;
            case 10:
                ((WeaponsActivity) target).binding.animatedView.startAnimation(this.animation);
                break;
            case 11:
                ((WeaponsViewTaskActivity) target).taskBinding.ivAnimated.startAnimation(this.animation);
                break;
            // Every kind outside 0-11 lands here, so target must then be a HomeFragment.
            default:
                ((HomeFragment) target).binding.llBoost.startAnimation(this.animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
