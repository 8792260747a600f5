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
public abstract class WithdrawItemBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout topupLayout;

    @NonNull
    public final LinearLayout copyLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView redeemCodeText;

    @NonNull
    public final TextView requestedDiamondText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView statusText;

    public WithdrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , AppCompatImageView icon
        , LinearLayout topupLayout
        , LinearLayout copyLayout
        , TextView titleText
        , TextView redeemCodeText
        , TextView requestedDiamondText
        , TextView totalAmountText
        , TextView statusText
    ) {
        // The 0 is the number of observed local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        // Stored unchecked. Five TextView parameters in a row mean a swapped argument compiles and
        // shows text in the wrong view.
        this.icon = icon;
        this.topupLayout = topupLayout;
        this.copyLayout = copyLayout;
        this.titleText = titleText;
        this.redeemCodeText = redeemCodeText;
        this.requestedDiamondText = requestedDiamondText;
        this.totalAmountText = totalAmountText;
        this.statusText = statusText;
    }

}
