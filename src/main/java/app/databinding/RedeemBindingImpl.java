package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Takes its views ready-made from the caller. Nothing in this class requests a rebind.
 */
@SuppressWarnings("unchecked")
public final class RedeemBindingImpl extends RedeemBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopup, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvReedeemCode, 3);
        sViewsWithIds.put(R.id.ivDiamond, 4);
        sViewsWithIds.put(R.id.tvRequestedDiamond, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.llCopy, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
    }

    /**
     * Defaults to 0, so no bindings are pending until something sets the flag.
     */
    public long mDirtyFlags;

    public RedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatImageView icon, LinearLayout topupLayout, LinearLayout copyLayout, TextView titleText,
            TextView redeemCodeText, TextView requestedDiamondText, TextView totalAmountText, TextView statusText) {
        // Forwarded in the superclass's positional order. Five of the parameters are TextView, so
        // a swap still compiles but binds the wrong view.
        super(bindingComponent, root, icon, topupLayout, copyLayout, titleText, redeemCodeText, requestedDiamondText,
            totalAmountText, statusText);
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Returns true if any binding has been invalidated and not yet executed.
     *
     * @return true if invalidated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
