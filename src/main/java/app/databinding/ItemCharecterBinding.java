/*
 * Abstract base that keeps final references to a list row's two images and four text views, handed
 * in by a subclass and stored by position. The constructor forwards the root to ViewDataBinding
 * with no observed fields, and the references never change after it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one task row; set once in the constructor.
 */
public abstract class ItemCharecterBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView abilityIcon;
    public final ImageView icon;
    public final TextView roleText;
    /**
     * Taken from the fourth view parameter, tvTaskTime, which the subclass fills from slot 6.
     */
    public final TextView taskTimeText;
    public final TextView titleText;
    public final TextView winDiamondText;

    /**
     * The ability icon comes before the main icon, the reverse of their slot numbers. The four
     * TextViews are positional as well.
     */
    public ItemCharecterBinding(DataBindingComponent bindingComponent, View view, ImageView ivAbility, ImageView ivIcon, TextView tvRole, TextView tvTaskTime, TextView tvTitle, TextView tvWinDiamond) {
        super(bindingComponent, view, 0);
        this.abilityIcon = ivAbility;
        this.icon = ivIcon;
        this.roleText = tvRole;
        this.taskTimeText = tvTaskTime;
        this.titleText = tvTitle;
        this.winDiamondText = tvWinDiamond;
    }
}
