/*
 * Builds ActivityReferralBinding from an inflated layout. mapBindings places each view listed in
 * sViewsWithIds into a 17-slot array, and the private constructor casts eleven slots and passes
 * them on by position. invalidateAll then marks mDirtyFlags and schedules a rebind.
 * executeBindings only resets the flag under the lock, since no variables or observed fields
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ActivityReferralBindingImpl extends ActivityReferralBinding {
    /**
     * Sixteen view ids in slots 1 to 16; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Written and read only inside synchronized blocks on this object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llTotalDiamond, 4);
        sViewsWithIds.put(R.id.ivDiamond, 5);
        sViewsWithIds.put(R.id.tvDiamond, 6);
        sViewsWithIds.put(R.id.shine, 7);
        sViewsWithIds.put(R.id.rlParticipateEarn, 8);
        sViewsWithIds.put(R.id.ivWarning, 9);
        sViewsWithIds.put(R.id.rlReferralCode, 10);
        sViewsWithIds.put(R.id.tvReferralCode, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.bottom_ad, 13);
        sViewsWithIds.put(R.id.banner_ad, 14);
        sViewsWithIds.put(R.id.rlAd1, 15);
        sViewsWithIds.put(R.id.ivAd1, 16);
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no variables to bind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void invalidateAll() {
        // Written under the same lock that hasPendingBindings reads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; schedules the rebind rather than running it.
        requestRebind();
    }

    /**
     * Every argument passes through unchanged. Three RelativeLayouts and two TextViews share
     * types, so order alone decides which field each becomes.
     */
    public ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView,
            AppCompatImageView appCompatImageView, ImageView imageView2, LinearLayout linearLayout,
            RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
            View view2, TextView textView, TextView textView2) {
        // The parameter names here give no hint of the fields. For example, the third
        // RelativeLayout ends up as referralCodeLayout.
        super(bindingComponent, view, frameLayout, imageView, appCompatImageView, imageView2, linearLayout,
                relativeLayout, relativeLayout2, relativeLayout3, view2, textView, textView2);
    }

    public ActivityReferralBindingImpl(View root) {
        // The 17 slots are the root at 0 plus the ids at 1 to 16.
        this(root, mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private ActivityReferralBindingImpl(View root, Object[] views) {
        // Slot 0 (the root) becomes rootLayout, slot 15 (rlAd1) adLayout, slot 10
        // referralCodeLayout, slot 6 diamondText and slot 11 referralCodeText. Slots 1, 3, 4, 5, 8
        // and 13 are mapped but not passed.
        this(null, root, (FrameLayout) views[14],
                (ImageView) views[16],
                (AppCompatImageView) views[2],
                (ImageView) views[9],
                (LinearLayout) views[12],
                (RelativeLayout) views[0],
                (RelativeLayout) views[15],
                (RelativeLayout) views[10],
                (View) views[7],
                (TextView) views[6],
                (TextView) views[11]);
        ((ViewGroup) views[0]).setTag(null);
        // Attaches this binding to the root after its old tag was cleared on the line above.
        setRootTag(root);
        // Runs once every field is stored, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
