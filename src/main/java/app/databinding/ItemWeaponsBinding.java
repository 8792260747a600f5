/*
 * Keeps references to one score row's two icons and four labels as final fields so code can set
 * them directly. A subclass supplies the views and handles rebinding; this class only stores them.
 * The DataBindingComponent may be null, as its annotation allows.
 */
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
public abstract class ItemWeaponsBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ImageView abilityIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView taskTimeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView winDiamondText;

    /**
     * Parameter order matches field order: abilityIcon, icon, then roleText, taskTimeText,
     * titleText and winDiamondText.
     */
    public ItemWeaponsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , ImageView abilityIcon
            , ImageView icon
            , TextView roleText
            , TextView taskTimeText
            , TextView titleText
            , TextView winDiamondText
    ) {
        // The 0 is the number of observed local fields. Fields are assigned in parameter order, so
        // swapped arguments still compile.
        super(bindingComponent, root, 0);
        this.abilityIcon = abilityIcon;
        this.icon = icon;
        this.roleText = roleText;
        this.taskTimeText = taskTimeText;
        this.titleText = titleText;
        this.winDiamondText = winDiamondText;
    }

}
