/*
 * Field names differ from the parameter names, so the assignments below are the only link between
 * them. ActivityPrivacyBindingImpl supplies the arguments from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the warning layout's views; each field is set once in the constructor.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    public final TextView actionText;
    public final AppCompatImageView backButton;
    /**
     * Filled from slot 7, the last mapped slot.
     */
    public final ProgressBar loadingBar;
    /**
     * Receives the root view from slot 0, not the rlToolbar view at slot 1.
     */
    public final RelativeLayout toolbar;
    public final ImageView warningIcon;

    /**
     * The zero passed to super means no observable fields are tracked. Arguments are positional:
     * progressBar becomes loadingBar and ivBack becomes backButton.
     */
    public ActivityPrivacyBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, AppCompatImageView ivBack, ImageView ivWarning, RelativeLayout relativeLayout, TextView tvAction) {
        super(bindingComponent, view, 0);
        this.loadingBar = progressBar;
        this.backButton = ivBack;
        this.warningIcon = ivWarning;
        this.toolbar = relativeLayout;
        this.actionText = tvAction;
    }
}
