/*
 * Declares the survey screen's eight views as public final fields, set once by the constructor in
 * its parameter order. The root and binding component go to the superclass with zero observable
 * fields. The subclass builds the arguments from its slot array by position, so any change to the
 * parameter list must be matched there. Several parameters share a type, so a swapped pair would
 * still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
* Base binding for the survey screen, holding its views.
*/
public abstract class ActivitySurvayListBinding extends ViewDataBinding {
    public final FrameLayout bannerAd;

    public final ImageView adImage;

    public final AppCompatImageView backButton;

    public final RelativeLayout toolbar;
    /**
     * Views are stored exactly as passed. The parameter order differs from the field order, so
     * subclasses must pass arguments in this order.
     */
    public ActivitySurvayListBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout bannerAd,
                                ImageView adImage, AppCompatImageView backButton, RelativeLayout toolbar, RelativeLayout adLayout, RecyclerView surveyList, View shineView, TextView diamondText) {
        super(_bindingComponent, _root, 0);
        this.bannerAd = bannerAd;
        this.adImage = adImage;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.adLayout = adLayout;
        this.surveyList = surveyList;
        this.shineView = shineView;
        this.diamondText = diamondText;
    }

    /**
     * Declared after the constructor but assigned in it like the other final fields.
     */
    public final RelativeLayout adLayout;

    /**
     * The view-based subclass constructor fills this from slot 8, the rvSurvey id.
     */
    public final RecyclerView surveyList;

    public final View shineView;

    /**
     * Filled from slot 6, the tvDiamond id, while slot 7 (shine) goes to shineView.
     */
    public final TextView diamondText;
}
