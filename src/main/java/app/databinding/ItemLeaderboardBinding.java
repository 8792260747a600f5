/*
 * Keeps a ProgressView, a RoundedImageView and four TextView fields for one leaderboard row, all
 * final and fixed at construction. A subclass supplies the views and owns the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.progressview.ProgressView;

/**
* Base binding for an item with a progress bar, a rounded image and four texts.
*/
public abstract class ItemLeaderboardBinding extends ViewDataBinding {
    /**
     * Given the value 0 in the static initializer below rather than at the declaration.
     */
    public static final int ZERO;

    /**
     * Filled by the subclass from the view with id pvProgress.
     */
    public final ProgressView progress;

    public final RoundedImageView image;

    public final TextView levelText;

    public final TextView nameText;

    public final TextView pointText;

    public final TextView rankText;

    static {
        ZERO = 0;
    }

    /**
     * The four texts are stored in the order passed. Because all four share the type TextView,
     * swapped arguments still compile.
     */
    public ItemLeaderboardBinding(DataBindingComponent _bindingComponent, View _root, ProgressView progress, RoundedImageView image, TextView levelText, TextView nameText, TextView pointText, TextView rankText) {
        // The third argument, 0, is the count of observed local fields, so no object change
        // triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.progress = progress;
        this.image = image;
        this.levelText = levelText;
        this.nameText = nameText;
        this.pointText = pointText;
        this.rankText = rankText;
    }
}
