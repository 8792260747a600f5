/*
 * Builds the character task screen's binding from an inflated layout. The one-argument constructor
 * has mapBindings collect every view whose id is in VIEW_IDS into an array indexed by slot. The
 * private constructor then casts chosen slots and hands them to the base class, and the root is
 * tagged with this binding. The only state is dirtyFlags: invalidateAll sets it and
 * executeBindings clears it under the object's lock, while requestRebind lets the ViewDataBinding
 * base run the pending pass. No variables or observed fields exist, so a rebind changes no view,
 * and setVariable and onFieldChange turn everything down.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
* Binding for the character detail screen.
*/
public final class ActivityFffTaskViewBindingImpl extends ActivityFffTaskViewBinding {
    /**
     * Maps layout ids to slot indices 1 to 35. A view array built from it needs 36 entries.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlToolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.llTotalDiamond, 4);
        VIEW_IDS.put(R.id.tvTotalDiamond, 5);
        VIEW_IDS.put(R.id.shine, 6);
        VIEW_IDS.put(R.id.mVideoView, 7);
        VIEW_IDS.put(R.id.ivLogo, 8);
        VIEW_IDS.put(R.id.ivAbility, 9);
        VIEW_IDS.put(R.id.tvTaskName, 10);
        VIEW_IDS.put(R.id.ivDiamond, 11);
        VIEW_IDS.put(R.id.tvDiamond, 12);
        VIEW_IDS.put(R.id.llBiography, 13);
        VIEW_IDS.put(R.id.tvGender, 14);
        VIEW_IDS.put(R.id.tvAge, 15);
        VIEW_IDS.put(R.id.tvBirthday, 16);
        VIEW_IDS.put(R.id.tvDis, 17);
        VIEW_IDS.put(R.id.tvAbilityTitle, 18);
        VIEW_IDS.put(R.id.tvAbilityName, 19);
        VIEW_IDS.put(R.id.tvAbilityDis, 20);
        VIEW_IDS.put(R.id.tvConfirmTime, 21);
        VIEW_IDS.put(R.id.rvStep, 22);
        VIEW_IDS.put(R.id.konfettiView, 23);
        VIEW_IDS.put(R.id.llBottom, 24);
        VIEW_IDS.put(R.id.tvNotify, 25);
        VIEW_IDS.put(R.id.tvAction, 26);
        VIEW_IDS.put(R.id.llSuggetion, 27);
        VIEW_IDS.put(R.id.tvSuggetion, 28);
        VIEW_IDS.put(R.id.bottom_ad, 29);
        VIEW_IDS.put(R.id.banner_ad, 30);
        VIEW_IDS.put(R.id.rlAd1, 31);
        VIEW_IDS.put(R.id.ivAd1, 32);
        VIEW_IDS.put(R.id.lockLayout, 33);
        VIEW_IDS.put(R.id.lockView, 34);
        VIEW_IDS.put(R.id.tvLockMessage, 35);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1, and executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    /**
     * The 28 views after root go to the base in this exact order, which does not follow the
     * VIEW_IDS order. Swapping two parameters of the same type still compiles but binds the wrong
     * view.
     */
    public ActivityFffTaskViewBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bannerAd, RelativeLayout bottomAd, ImageView abilityImage,
            ImageView adImage, AppCompatImageView backButton, ImageView iconImage, KonfettiView konfettiView, LinearLayout infoLayout,
            LinearLayout detailLayout, ScalableVideoView videoView, RelativeLayout adLayout, RecyclerView stepList, View shineView,
            TextView abilityDescriptionText, TextView abilityNameText, TextView abilityTitleText, TextView actionText, TextView ageText,
            TextView birthdayText, TextView confirmTimeText, TextView diamondText, TextView descriptionText, TextView genderText,
            TextView notifyText, TextView suggestionText, TextView taskNameText, TextView titleText, TextView totalDiamondText, LinearLayout lockLayout, View lockView, TextView tvLockMessage) {
        // Parameter names do not match the base fields they land in; for example bottomAd is
        // stored as mainLayout and infoLayout as llAbility, so only position decides each field.
        super(bindingComponent, root, bannerAd, bottomAd, abilityImage, adImage, backButton, iconImage, konfettiView, infoLayout, detailLayout,
                videoView, adLayout, stepList, shineView, abilityDescriptionText, abilityNameText, abilityTitleText, actionText, ageText,
                birthdayText, confirmTimeText, diamondText, descriptionText, genderText, notifyText, suggestionText, taskNameText,
                titleText, totalDiamondText, lockLayout, lockView, tvLockMessage);
    }

    public ActivityFffTaskViewBindingImpl(View root) {
        // A null binding component and null includes are passed, so only the root and the ids in
        // VIEW_IDS are collected; the private constructor then reads the returned array by slot.
        this(root, mapBindings(null, root, 36, null, VIEW_IDS));
    }

    private ActivityFffTaskViewBindingImpl(View root, Object[] views) {
        // Slots 1, 4, 11, 24 and 29 (rlToolbar, llTotalDiamond, ivDiamond, llBottom and bottom_ad)
        // are mapped but never passed on, so no field refers to them. Each cast throws
        // ClassCastException if the layout puts a view of another type at that id; for example
        // slot 7 must be a ScalableVideoView. An id absent from the layout leaves its slot null,
        // and that null goes straight into the field.
        this(null, root, (FrameLayout) views[30],
                (RelativeLayout) views[0],
                (ImageView) views[9],
                (ImageView) views[32],
                (AppCompatImageView) views[2],
                (ImageView) views[8],
                (KonfettiView) views[23],
                (LinearLayout) views[13],
                (LinearLayout) views[27],
                (ScalableVideoView) views[7],
                (RelativeLayout) views[31],
                (RecyclerView) views[22],
                (View) views[6],
                (TextView) views[20],
                (TextView) views[19],
                (TextView) views[18],
                (TextView) views[26],
                (TextView) views[15],
                (TextView) views[16],
                (TextView) views[21],
                (TextView) views[12],
                (TextView) views[17],
                (TextView) views[14],
                (TextView) views[25],
                (TextView) views[28],
                (TextView) views[10],
                (TextView) views[3],
                (TextView) views[5],
                (LinearLayout) views[33],
                (View) views[34],
                (TextView) views[35]);
        ((ViewGroup) views[0]).setTag(null);
        // The root's plain tag has just been cleared; setRootTag then records this binding on root
        // so it can be found from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    /**
     * No expression writes to any view, so clearing the flag is the whole binding pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings reads it with.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings; only the value 1 is ever
            // set, so any nonzero value means pending.
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind is called after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables are declared, so every variableId is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can arrive, and false says no
        // rebind is needed.
        return false;
    }
}
