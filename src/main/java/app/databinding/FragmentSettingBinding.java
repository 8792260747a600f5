/*
 * Abstract base that keeps final references to a screen's avatar, five row containers, a
 * ProgressView, a RoundedImageView thumbnail and three text views. A subclass locates the views
 * and passes them to the one constructor, which forwards the root to ViewDataBinding and stores
 * every view by position; the references never change afterwards and no data is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.progressview.ProgressView;

/**
 * Holds one progress row's views. Fields are typed to ProgressView and RoundedImageView, so the
 * views passed in must be those classes.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    /**
     * Typed to the ProgressView library class rather than android.widget.ProgressBar.
     */
    @NonNull
    public final ProgressView progressBar;

    @NonNull
    public final RoundedImageView thumbnail;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * titleText, subtitleText and valueText share the TextView type, so swapping two of them still
     * compiles; FragmentSettingBindingImpl passes slots 12, 9 and 11 here, so titleText gets
     * tvLevel, subtitleText gets tvName and valueText gets tvPoint.
     */
    public FragmentSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , AppCompatImageView avatar
        , LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        , LinearLayout fourthRow
        , LinearLayout fifthRow
        , ProgressView progressBar
        , RoundedImageView thumbnail
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
    ) {
        // The 0 is the number of observed local fields, so nothing here is observed.
        super(bindingComponent, root, 0);
        // Stored unchecked. The five LinearLayout rows are told apart only by argument position.
        this.avatar = avatar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
