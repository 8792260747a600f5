/*
 * Routes a tap to one of several actions picked by the integer source fixed at construction. These
 * actions are opening the rate link, showing an interstitial before opening an item screen,
 * passing a game selection straight on, or opening a slider link. Each case casts owner to an
 * adapter or activity and payload to the item type it expects. Most cases reach the host activity
 * through the adapter's handler (or binding). They then give InterstitialAdLoader that activity
 * and a callback object built around the tapped item.
 */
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
 * One click listener whose behaviour is picked by source. owner and payload are cast per case, so
 * each construction must pair source with matching object types or the click throws
 * ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * An activity or an adapter, depending on source; each case casts it without checking.
     */
    public final Object owner;

    /**
     * The tapped item or a dialog; its runtime type must match what the case for source casts it
     * to.
     */
    public final Object payload;

    /**
     * Values 0 to 9 each have their own case; any other value, negative ones included, takes the
     * default slider branch.
     */
    public final int source;

    /**
     * General constructor, used where owner is an activity rather than an adapter, as in cases 0
     * and 1.
     */
    public ClickHandler(Object owner, int source, Object payload) {
        this.source = source;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * This overload keeps only the adapter and the item as payload; the holder is not
     * stored.
     */
    public ClickHandler(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Serializable item, int source) {
        this.source = source;
        this.owner = adapter;
        this.payload = item;
    }

    /**
     * Every case ends in return, so exactly one action runs per tap.
     */
    @Override
    public void onClick(View view) {
        // Cases 2, 4, 5, 6, 7 and 8 share one pattern. They show an interstitial through the host
        // activity, then run a TaskScreenOpener carrying the tapped item, and the number given to
        // TaskScreenOpener differs for each item type.
        switch (source) {
            // Opens the rate_us string resource as a URL and then dismisses the bottom sheet
            // passed as payload.
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                AdHelper.openUrl(mainActivity, mainActivity.getString(R.string.rate_us));
                ((BottomSheetDialog) payload).dismiss();
                return;
            // Shows an interstitial for the game-id screen, with an ActionDispatcher tagged 10
            // wrapping this handler as the callback.
            case 1:
                InterstitialAdLoader.loadInterstitial((GameIdActivity) owner, new ActionDispatcher(10, this));
                return;
            case 2:
                ProxyHolder characterHandler = (ProxyHolder) ((CharacterAdapter) owner).handler;
                // The call does nothing with the class; it only throws NullPointerException early
                // if the adapter's handler is null.
                characterHandler.getClass();
                InterstitialAdLoader.loadInterstitial((CharecterActivity) characterHandler.target, new TaskScreenOpener(characterHandler, (CharecterData) payload, 6));
                return;
            // The only item case with no interstitial, because the game goes straight to the
            // adapter's ActionListener.
            case 3:
                ((ActionListener) ((CharacterAdapter) owner).handler).onGameSelected((GameData) payload);
                return;
            case 4:
                ActionDispatcher petHandler = (ActionDispatcher) ((CharacterAdapter) owner).handler;
                petHandler.getClass();
                InterstitialAdLoader.loadInterstitial((PetActivity) petHandler.target, new TaskScreenOpener(petHandler, (PetData) payload, 9));
                return;
            case 5:
                ProxyHolder photoWallsHandler = (ProxyHolder) ((CharacterAdapter) owner).handler;
                photoWallsHandler.getClass();
                InterstitialAdLoader.loadInterstitial((PhotoWallsActivity) photoWallsHandler.target, new TaskScreenOpener(photoWallsHandler, (PhotowallData) payload, 10));
                return;
            case 6:
                ProxyHolder quizHandler = (ProxyHolder) ((CharacterAdapter) owner).handler;
                quizHandler.getClass();
                InterstitialAdLoader.loadInterstitial((QuizActivity) quizHandler.target, new TaskScreenOpener(quizHandler, (QuizData) payload, 11));
                return;
            case 7:
                // Unlike the other item cases, the survey handler comes from
                // MultiTypeAdapter.binding rather than from CharacterAdapter.handler.
                ActionDispatcher surveyHandler = (ActionDispatcher) ((MultiTypeAdapter) owner).binding;
                surveyHandler.getClass();
                InterstitialAdLoader.loadInterstitial((SurvayListActivity) surveyHandler.target, new TaskScreenOpener(surveyHandler, (SurveysData) payload, 12));
                return;
            case 8:
                ActionDispatcher weaponsHandler = (ActionDispatcher) ((CharacterAdapter) owner).handler;
                weaponsHandler.getClass();
                InterstitialAdLoader.loadInterstitial((WeaponsActivity) weaponsHandler.target, new TaskScreenOpener(weaponsHandler, (WeaponsData) payload, 13));
                return;
            // Mystery boxes follow the same interstitial-then-TaskScreenOpener shape as the cases
            // above, here with 14.
            case 9:
                ActionDispatcher mysteryHandler = (ActionDispatcher) ((CharacterAdapter) owner).handler;
                mysteryHandler.getClass();
                InterstitialAdLoader.loadInterstitial((MysteryMoreActivity) mysteryHandler.target, new TaskScreenOpener(mysteryHandler, (MysteryBoxData) payload, 14));
                return;
            // Payload must be SliderData and owner an ActivityListAdapter; the slide's URL opens
            // through openInChromeTab.
            default:
                AdHelper.openInChromeTab(((ActivityListAdapter) owner).activity, ((SliderData) payload).getUrl());
                return;
        }
    }
}
