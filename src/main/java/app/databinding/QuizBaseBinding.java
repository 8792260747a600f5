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
public abstract class QuizBaseBinding extends ViewDataBinding {
    public final RelativeLayout adLayout;
    public final ImageView backButton;
    public final TextView diamondText;
    public final AppCompatImageView diamondIcon;
    public final RecyclerView quizList;
    public final View shineView;
    public final FrameLayout totalDiamondLayout;
    public final RelativeLayout toolbar;

    /**
     * Both RelativeLayouts share a type. The first becomes toolbar and the second adLayout, so
     * swapping them still compiles but mixes up the fields.
     */
    public QuizBaseBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView ivBack, AppCompatImageView ivDiamond, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, View view2, TextView textView) {
        super(bindingComponent, view, 0);
        this.totalDiamondLayout = frameLayout;
        this.backButton = ivBack;
        this.diamondIcon = ivDiamond;
        this.toolbar = relativeLayout;
        this.adLayout = relativeLayout2;
        this.quizList = recyclerView;
        this.shineView = view2;
        this.diamondText = textView;
    }
}
