package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one score row's views. Both icons are ImageView and all four labels are TextView.
 */
public abstract class ItemScoreBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    public ItemScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , ImageView leftIcon
            , ImageView rightIcon
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
    ) {
        // The 0 is the number of observed local fields. Fields are assigned in parameter order, so
        // swapped arguments still compile.
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
