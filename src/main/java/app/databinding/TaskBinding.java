package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
* Binding for the task screen.
*/
public final class TaskBinding extends TaskBindingBase {
    /**
     * Maps layout ids to slot indices 1 to 24. A view array built from it needs 25 entries.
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
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1, and X sets it back to 0.
     */
    public long dirtyFlags;

    /**
     * The twenty views after root are passed to the base in the same order. Callers must follow
     * this parameter order, not the VIEW_IDS order.
     */
    public TaskBinding(b_2 bindingComponent, View root, FrameLayout bannerAd, RelativeLayout bottomAd, ImageView adImage,
            AppCompatImageView backButton, ImageView iconImage, KonfettiView konfettiView, LinearLayout infoLayout, RelativeLayout adLayout,
            RecyclerView stepList, View shineView, TextView actionText, TextView confirmTimeText, TextView diamondText, TextView descriptionText,
            TextView notifyText, TextView suggestionText, TextView taskNameText, TextView titleText, TextView totalDiamondText) {
        super(bindingComponent, root, bannerAd, bottomAd, adImage, backButton, iconImage, konfettiView, infoLayout, adLayout, stepList, shineView, actionText, confirmTimeText,
                diamondText, descriptionText, notifyText, suggestionText, taskNameText, titleText, totalDiamondText);
    }

    @Override
    public final void X() {
        synchronized (this) {
            // Cleared under the lock that a0 also takes.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        // The flag is set under the lock, and e0 is called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e0();
    }
}
