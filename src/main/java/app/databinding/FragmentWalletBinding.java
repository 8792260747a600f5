/*
 * Abstract base that keeps final references to a wallet screen's two image views, five text views,
 * two progress bars and two lists. A subclass passes them through the one constructor, which
 * forwards the root to ViewDataBinding with no observed fields and copies each argument to its
 * field by position, so field declaration order and parameter order differ without effect.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the top-up screen; each field is set once in the constructor.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatImageView backButton;
    /**
     * Set from the last constructor parameter, ivWalletInfo.
     */
    public final AppCompatImageView walletInfoIcon;
    public final TextView errorText;
    public final TextView walletDiamondText;
    public final ProgressBar loadProgress;
    public final ProgressBar planListProgress;
    public final RecyclerView planList;
    public final TextView planListErrorText;
    public final TextView paymentMethodText;
    public final TextView paymentToDiamondText;
    public final RecyclerView recentList;

    /**
     * Order is positional. Two ProgressBars, two RecyclerViews and five TextViews share types, so
     * a swapped argument still compiles. For example, progressBar becomes loadProgress and
     * progressBar2 becomes planListProgress.
     */
    public FragmentWalletBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView ivBack, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvError, TextView tvPaymentMethod, TextView tvPaymentToDiamond, TextView tvPlanListError, TextView tvWalletDiamond, AppCompatImageView ivWalletInfo) {
        super(bindingComponent, view, 0);
        this.backButton = ivBack;
        this.loadProgress = progressBar;
        this.planListProgress = progressBar2;
        this.planList = recyclerView;
        this.recentList = recyclerView2;
        this.errorText = tvError;
        this.paymentMethodText = tvPaymentMethod;
        this.paymentToDiamondText = tvPaymentToDiamond;
        // The last two TextView parameters run tvPlanListError then tvWalletDiamond, after
        // tvPaymentMethod and tvPaymentToDiamond, so a caller must follow parameter order, not
        // field order.
        this.planListErrorText = tvPlanListError;
        this.walletDiamondText = tvWalletDiamond;
        this.walletInfoIcon = ivWalletInfo;
    }
}
