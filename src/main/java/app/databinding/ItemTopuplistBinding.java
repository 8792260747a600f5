/*
 * Holds the views of one redeem list entry as final fields so callers can reach them directly: two
 * layouts, a copy icon and five text views. The subclass supplies each view from its layout slots
 * and handles rebinding; this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one redeem entry's views. Each field is final and assigned once by the constructor.
 */
public abstract class ItemTopuplistBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final LinearLayout llCopy;

    @NonNull
    public final LinearLayout llTopup;

    @NonNull
    public final TextView tvReedeemCode;

    @NonNull
    public final TextView tvRequestedDiamond;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Parameter order matches field declaration order, which is alphabetical by name: ivCopy,
     * llCopy, llTopup, then the five text views.
     */
    public ItemTopuplistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , AppCompatImageView ivCopy
        , LinearLayout llCopy
        , LinearLayout llTopup
        , TextView tvReedeemCode
        , TextView tvRequestedDiamond
        , TextView tvStatus
        , TextView tvTitle
        , TextView tvTotalAmount
    ) {
        // The 0 is the number of observed local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        // Stored unchecked. Five TextView parameters in a row mean a swapped argument compiles and
        // shows text in the wrong view.
        this.ivCopy = ivCopy;
        this.llCopy = llCopy;
        // llTopup and llCopy are both LinearLayout, so the same swap risk applies to them.
        this.llTopup = llTopup;
        this.tvReedeemCode = tvReedeemCode;
        this.tvRequestedDiamond = tvRequestedDiamond;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

}
