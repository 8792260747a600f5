/*
 * Gives eight views of the quiz list screen public final fields, each stored once by the
 * constructor. ActivityQuizListBindingImpl supplies them from its slot array by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the quiz screen; each field is set once in the constructor.
 */
public abstract class ActivityQuizListBinding extends ViewDataBinding {
    /**
     * Filled from slot 11, the view with id rlAd1.
     */
    public final RelativeLayout adLayout;
    public final ImageView adImage;
    /**
     * Filled from slot 6, the view with id tvDiamond.
     */
    public final TextView diamondText;
    public final AppCompatImageView backButton;
    /**
     * Filled from slot 8, the view with id rvQuiz.
     */
    public final RecyclerView quizList;
    public final View shineView;
    public final FrameLayout bannerAd;
    /**
     * ActivityQuizListBindingImpl passes the root view from slot 0 here.
     */
    public final RelativeLayout toolbar;

    /**
     * Both RelativeLayouts share a type. The first becomes toolbar and the second adLayout, so
     * swapping them still compiles but mixes up the fields.
     */
    public ActivityQuizListBinding(DataBindingComponent bindingComponent, View root, FrameLayout bannerAd, ImageView adImage, AppCompatImageView backButton, RelativeLayout toolbar, RelativeLayout adLayout, RecyclerView quizList, View shineView, TextView diamondText) {
        super(bindingComponent, root, 0);
        // No null checks, so a null argument is stored as a null field.
        this.bannerAd = bannerAd;
        this.adImage = adImage;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.adLayout = adLayout;
        this.quizList = quizList;
        this.shineView = shineView;
        this.diamondText = diamondText;
    }
}
