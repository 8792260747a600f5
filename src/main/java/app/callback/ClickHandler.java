package app.callback;

import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.MysteryMoreActivity;
import com.jaldebex.diamondmining.activity.PetActivity;
import com.jaldebex.diamondmining.activity.PhotoWallsActivity;
import com.jaldebex.diamondmining.activity.QuizActivity;
import com.jaldebex.diamondmining.activity.SurvayListActivity;
import com.jaldebex.diamondmining.activity.WeaponsActivity;
import com.jaldebex.diamondmining.activity.fake.GameIdActivity;
import com.jaldebex.diamondmining.offline.CharecterData;
import com.jaldebex.diamondmining.offline.GameData;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.PetData;
import com.jaldebex.diamondmining.offline.PhotowallData;
import com.jaldebex.diamondmining.offline.QuizData;
import com.jaldebex.diamondmining.offline.SliderData;
import com.jaldebex.diamondmining.offline.SurveysData;
import com.jaldebex.diamondmining.offline.WeaponsData;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.adapters.ActionListener;
import app.adapters.ActivityListAdapter;
import app.adapters.CharacterAdapter;
import app.adapters.MultiTypeAdapter;
import app.bridge.ProxyHolder;

/**
 * One click listener whose behaviour is picked by source. kind and payload are cast per case, so
 * each construction must pair source with matching object types or the click throws
 * ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

    public final Object kind;

    public final Object payload;

    public final int source;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.source = i;
        this.kind = obj;
        this.payload = obj2;
    }

    /**
     * This overload keeps only the c0_2 and the serializable payload; the y0_2 argument is not
     * stored.
     */
    public ClickHandler(RecyclerView.Adapter c0_2Var, RecyclerView.ViewHolder y0_2Var, Serializable serializable, int i) {
        this.source = i;
        this.kind = c0_2Var;
        this.payload = serializable;
    }

    @Override
    public void onClick(View view) {
        // Cases 2, 4, 5, 6, 7 and 8 share one pattern. They show an interstitial through the host
        // activity, then run a TaskScreenOpener carrying the tapped item, and the number given to
        // TaskScreenOpener differs for each item type.
        switch (source) {
            case 0:
                MainActivity mainActivity = (MainActivity) kind;
                // The rate-us link is opened before the sheet is dismissed.
                AdHelper.openUrl(mainActivity, mainActivity.getString(R.string.rate_us));
                ((BottomSheetDialog) payload).dismiss();
                return;
            case 1:
                InterstitialAdLoader.loadInterstitial((GameIdActivity) kind, new ActionDispatcher(10, this));
                return;
            case 2:
                ProxyHolder handler = (ProxyHolder) ((CharacterAdapter) kind).handler;
                // getClass() forces a null check, so a missing handler throws NullPointerException
                // before any ad loads.
                handler.getClass();
                InterstitialAdLoader.loadInterstitial((CharecterActivity) handler.target, new TaskScreenOpener(handler, (CharecterData) payload, 6, false));
                return;
            case 3:
                ((ActionListener) ((CharacterAdapter) kind).handler).onGameSelected((GameData) payload);
                return;
            case 4:
                ActionDispatcher handler2 = (ActionDispatcher) ((CharacterAdapter) kind).handler;
                handler2.getClass();
                InterstitialAdLoader.loadInterstitial((PetActivity) handler2.target, new TaskScreenOpener(handler2, (PetData) payload, 9, false));
                return;
            case 5:
                ProxyHolder handler3 = (ProxyHolder) ((CharacterAdapter) kind).handler;
                handler3.getClass();
                InterstitialAdLoader.loadInterstitial((PhotoWallsActivity) handler3.target, new TaskScreenOpener(handler3, (PhotowallData) payload, 10, false));
                return;
            case 6:
                ProxyHolder handler4 = (ProxyHolder) ((CharacterAdapter) kind).handler;
                handler4.getClass();
                InterstitialAdLoader.loadInterstitial((QuizActivity) handler4.target, new TaskScreenOpener(handler4, (QuizData) payload, 11, false));
                return;
            case 7:
                // Survey rows come from a MultiTypeAdapter, whose listener is held in binding
                // rather than handler.
                ActionDispatcher handler5 = (ActionDispatcher) ((MultiTypeAdapter) kind).binding;
                handler5.getClass();
                InterstitialAdLoader.loadInterstitial((SurvayListActivity) handler5.target, new TaskScreenOpener(handler5, (SurveysData) payload, 12, false));
                return;
            case 8:
                ActionDispatcher handler6 = (ActionDispatcher) ((CharacterAdapter) kind).handler;
                handler6.getClass();
                InterstitialAdLoader.loadInterstitial((WeaponsActivity) handler6.target, new TaskScreenOpener(handler6, (WeaponsData) payload, 13, false));
                return;
            case 9:
                ActionDispatcher handler7 = (ActionDispatcher) ((CharacterAdapter) kind).handler;
                handler7.getClass();
                InterstitialAdLoader.loadInterstitial((MysteryMoreActivity) handler7.target, new TaskScreenOpener(handler7, (MysteryBoxData) payload, 14, false));
                return;
            // Every source not listed above, including negative values, opens the slider URL in a
            // custom tab.
            default:
                AdHelper.openInChromeTab(((ActivityListAdapter) kind).activity, ((SliderData) payload).getUrl());
                return;
        }
    }
}
