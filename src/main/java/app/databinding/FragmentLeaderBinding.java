/*
 * Abstract base that gives screen code direct references to a back button, a load spinner, a list
 * and an error text, so they need no lookup by id. A subclass finds the views and passes them to
 * the one constructor, which hands the root to ViewDataBinding and stores each view; nothing is
 * observed or rebound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the leaderboard screen's views. Each field is final and assigned once by the constructor.
 */
public abstract class FragmentLeaderBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ProgressBar loadProgress;

    @NonNull
    public final RecyclerView leaderboardList;

    @NonNull
    public final TextView errorText;

    /**
     * The four view parameters all have different types, so a misordered argument fails to
     * compile.
     */
    public FragmentLeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , AppCompatImageView backButton
        , ProgressBar loadProgress
        , RecyclerView leaderboardList
        , TextView errorText
    ) {
        // The 0 is the number of observed local fields, so this binding watches no observable
        // data.
        super(bindingComponent, root, 0);
        // Stored as given with no null check, so @NonNull holds only if callers pass real views.
        this.backButton = backButton;
        this.loadProgress = loadProgress;
        this.leaderboardList = leaderboardList;
        this.errorText = errorText;
    }

}
