/*
 * Stores seven views passed in by ActivityPlayerLevalBindingImpl, which casts each one from a
 * mapped slot. After construction the fields never change, and nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the level picker's views. All five icons are ImageView, so only argument order tells them
 * apart.
 */
public abstract class ActivityPlayerLevalBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ImageView backIcon;

    /**
     * Filled from slot 6, the view with id ivPro.
     */
    @NonNull
    public final ImageView proIcon;

    /**
     * Filled from slot 8 (ivCasual), although the mix icon at slot 7 comes later in the argument
     * list.
     */
    @NonNull
    public final ImageView casualIcon;

    @NonNull
    public final ImageView mixIcon;

    @NonNull
    public final ImageView noobIcon;

    /**
     * Filled from slot 3, the view with id native_ad1.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Filled from slot 4, the view with id rlAd1.
     */
    @NonNull
    public final RelativeLayout adLayout;

    public ActivityPlayerLevalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , ImageView backIcon
        , ImageView proIcon
        , ImageView casualIcon
        , ImageView mixIcon
        , ImageView noobIcon
        , FrameLayout adContainer
        , RelativeLayout adLayout
    ) {
        // The 0 is the number of observed local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        // Stored as given with no null check, so @NonNull relies on the caller.
        this.backIcon = backIcon;
        this.proIcon = proIcon;
        this.casualIcon = casualIcon;
        this.mixIcon = mixIcon;
        this.noobIcon = noobIcon;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
    }

}
