/*
 * Builds the task screen binding from an inflated root. The static table sends twenty-seven layout
 * ids to slots 1 to 27, and mapBindings fills a twenty-eight-entry array with the root in slot 0.
 * The private constructor casts twenty-two of those entries, by position, into the full
 * constructor, which hands them unchanged to the parent's final fields. A long dirty flag is the
 * only state: it is read and written under the object's lock, raised by invalidateAll at the end
 * of construction, and cleared by executeBindings. No views are updated, because the layout
 * declares no variables and no observable fields.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
* Binding for the task screen.
*/
public final class ActivityTaskViewBindingImpl extends ActivityTaskViewBinding {
    /**
     * Maps layout ids to slot indices 1 to 27. A view array built from it needs 28 entries.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // Filled once at class load. Slot numbers must stay unique, and a new id above 27 needs
        // the count of 28 passed to mapBindings raised to match.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlToolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.llTotalDiamond, 4);
        VIEW_IDS.put(R.id.tvTotalDiamond, 5);
        VIEW_IDS.put(R.id.shine, 6);
        VIEW_IDS.put(R.id.mVideoView, 7);
        VIEW_IDS.put(R.id.ivLogo, 8);
        VIEW_IDS.put(R.id.tvTaskName, 9);
        VIEW_IDS.put(R.id.ivDiamond, 10);
        VIEW_IDS.put(R.id.tvDiamond, 11);
        VIEW_IDS.put(R.id.tvDis, 12);
        VIEW_IDS.put(R.id.tvConfirmTime, 13);
        VIEW_IDS.put(R.id.rvStep, 14);
        VIEW_IDS.put(R.id.konfettiView, 15);
        VIEW_IDS.put(R.id.llBottom, 16);
        VIEW_IDS.put(R.id.tvNotify, 17);
        VIEW_IDS.put(R.id.tvAction, 18);
        VIEW_IDS.put(R.id.llSuggetion, 19);
        VIEW_IDS.put(R.id.tvSuggetion, 20);
        VIEW_IDS.put(R.id.bottom_ad, 21);
        VIEW_IDS.put(R.id.banner_ad, 22);
        VIEW_IDS.put(R.id.rlAd1, 23);
        VIEW_IDS.put(R.id.ivAd1, 24);
        VIEW_IDS.put(R.id.lockedLayout, 25);
        VIEW_IDS.put(R.id.lockIcon, 26);
        VIEW_IDS.put(R.id.lockedText, 27);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1, and executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    /**
     * The twenty views after root are passed to the base in the same order. Callers must follow
     * this parameter order, not the VIEW_IDS order.
     */
    public ActivityTaskViewBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bannerAd, RelativeLayout bottomAd, ImageView adImage,
            AppCompatImageView backButton, ImageView iconImage, KonfettiView konfettiView, LinearLayout infoLayout, RelativeLayout adLayout,
            RecyclerView stepList, View shineView, TextView actionText, TextView confirmTimeText, TextView diamondText, TextView descriptionText,
            TextView notifyText, TextView suggestionText, TextView taskNameText, TextView titleText, TextView totalDiamondText, LinearLayout lockedLayout, ImageView lockIcon, TextView lockedText) {
        // Position decides the target field, not the name: bottomAd fills the parent's rootLayout,
        // adImage its characterImage, and totalDiamondText its diamondText.
        super(bindingComponent, root, bannerAd, bottomAd, adImage, backButton, iconImage, konfettiView, infoLayout, adLayout, stepList, shineView, actionText, confirmTimeText,
                diamondText, descriptionText, notifyText, suggestionText, taskNameText, titleText, totalDiamondText, lockedLayout, lockIcon, lockedText);
    }

    public ActivityTaskViewBindingImpl(View root) {
        this(root, mapBindings(null, root, 28, null, VIEW_IDS));
    }

    private ActivityTaskViewBindingImpl(View root, Object[] views) {
        // Slot numbers jump around to follow the parent's order: banner_ad at slot 22 comes first,
        // the root at slot 0 second, and ivAd1 at 24 third. The ids rlToolbar at 1, llTotalDiamond
        // at 4, mVideoView at 7, ivDiamond at 10, llBottom at 16 and bottom_ad at 21 are collected
        // but never passed on.
        this(null, root, (FrameLayout) views[22],
                (RelativeLayout) views[0],
                (ImageView) views[24],
                (AppCompatImageView) views[2],
                (ImageView) views[8],
                (KonfettiView) views[15],
                (LinearLayout) views[19],
                (RelativeLayout) views[23],
                (RecyclerView) views[14],
                (View) views[6],
                (TextView) views[18],
                (TextView) views[13],
                (TextView) views[11],
                (TextView) views[12],
                (TextView) views[17],
                (TextView) views[20],
                (TextView) views[9],
                (TextView) views[3],
                (TextView) views[5],
                (LinearLayout) views[25],
                (ImageView) views[26],
                (TextView) views[27]);
        ((ViewGroup) views[0]).setTag(null);
        // The root's own tag was cleared just above; setRootTag then attaches this binding to it.
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so a new binding reports pending bindings
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock that hasPendingBindings also takes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }
}
