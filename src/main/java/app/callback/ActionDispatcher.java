/*
 * Serves as one callback object for many unrelated hooks: ad fill and full-screen ad events,
 * snackbar swipe dismissal, log routing, consent state, and AndroidX menu presenter, menu builder
 * and hover callbacks. Each instance pairs an int kind with an Object target, and the instance
 * methods that use target cast it to the type they expect, so a caller must only invoke methods
 * that match what it stored. The ad methods switch on kind to pick the activity or listener behind
 * target and the screen to open next. Kind 7 instances hold an EnumMap of consent type to source:
 * parseState fills it from a string, the setters update it, and toString writes it back in the
 * same '1'-prefixed layout.
 */
package app.callback;

import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import m.Toolbar;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.MysteryMoreActivity;
import com.jaldebex.diamondmining.activity.ReferralActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.fake.GameIdActivity;
import com.jaldebex.diamondmining.activity.fake.GameModeActivity;
import com.jaldebex.diamondmining.activity.fake.IDLevelActivity;
import com.jaldebex.diamondmining.activity.fake.PlayerLevalActivity;
import com.jaldebex.diamondmining.activity.fake.YourRankActivity;
import com.jaldebex.diamondmining.activity.fake.YourTimeActivity;
import com.google.android.gms.internal.measurement.LogLevel;

import listeners.AdFillListener;
import listeners.FullScreenAdListener;

import j6.a1_2;
import j6.ConsentSource;
import j6.j1_2;
import j6.Logger;
import j6.r1_2;
import j6.ConsentType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import l.CascadingMenuInfo;
import l.CascadingMenuPopup;
import l.SubMenuHoverRunnable;

import m.b2_2;
import m.ActionMenuPresenter;

import ui.listeners.GameModeClickListener;
import ui.listeners.IdLevelClickListener;
import ui.listeners.PlayerLevelClickListener;
import ui.listeners.YourRankClickListener;
import ui.listeners.YourTimeClickListener;

/**
 * Implements six callback interfaces at once; which of them a given instance can serve depends on
 * the object passed as target.
 */
public class ActionDispatcher implements AdFillListener, FullScreenAdListener, b2_2, MenuPresenter.Callback, MenuItemHoverListener, MenuBuilder.Callback {

    /**
     * Selects a branch in the ad callbacks and in toString; the two map constructors set it to 7,
     * which marks target as the consent EnumMap.
     */
    public final int kind;

    /**
     * Object the callbacks act on, cast differently per method: an activity, a click listener, a
     * menu component, a Service or the consent map. Its runtime type must match the cast of every
     * method called on this instance, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Used for callback instances; kinds not named in a switch fall into that switch's default
     * branch, so kind and target must agree.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Expects '1' followed by one source character per consent type.
    public static ActionDispatcher parseState(String value) {
        // A string without a character for each type after the '1', or one not starting with '1',
        // yields an empty map instead of an error.
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        // Worked case with three types: "1abc" has length 4 > 3 and is read, while "1ab" (length
        // 3) goes straight to the empty result.
        if (value.length() > ConsentType.values().length) {
            if (value.charAt(0) == '1') {
                // Dropping the prefix lines index 0 of value up with ordinal 0.
                value = value.substring(1);

                for (ConsentType type : ConsentType.values()) {
                    // Characters are picked by enum ordinal, so reordering ConsentType's constants
                    // changes which character belongs to which type; trailing extra characters are
                    // ignored.
                    map.put(type, ConsentSource.fromCode(value.charAt(type.ordinal())));
                }
                // The map constructor copies the parsed entries into its own EnumMap.
                return new ActionDispatcher(map);
            }
        }

        // Same kind 7 shape as a parsed result, only with no entries, so toString on it writes
        // UNSET for every type.
        return new ActionDispatcher();
    }

    /**
     * Only a view still attached to a parent is set to GONE, but target is told of a swipe
     * dismiss either way.
     */
    public void hideViewAndNotify(View v) {
        if (v.getParent() != null) {
            v.setVisibility(View.GONE);
        }
        ((k7.BaseTransientBottomBar) target).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE);
    }

    /**
     * Picks a channel from target by the ordinal of type and, for ordinals 1 and 4, by the two
     * flags: firstVariant takes precedence over lastVariant, and with neither set a third channel
     * is used. Ordinals 0 and 3 have one channel each; any other ordinal, including 2, falls to
     * the default channel.
     */
    public void logEvent(LogLevel type, String message, List args, boolean firstVariant, boolean lastVariant) {
        hc.LogChannel channel;
        switch (type.ordinal()) {
            case 0:
                channel = ((a1_2)((r1_2) target)).b().x;
                break;
            case 1:
                if (firstVariant) {
                    channel = ((a1_2)((r1_2) target)).b().r;
                } else {
                    if (!lastVariant) channel = ((a1_2)((r1_2) target)).b().s;
                    else channel = ((a1_2)((r1_2) target)).b().q;
                }
                break;
            case 4:
                if (firstVariant) {
                    channel = ((a1_2)((r1_2) target)).b().u;
                } else {
                    if (!lastVariant) channel = ((a1_2)((r1_2) target)).b().v;
                    else channel = ((a1_2)((r1_2) target)).b().t;
                }
                break;
            case 3:
                channel = ((a1_2)((r1_2) target)).b().y;
                break;
            default:
                channel = ((a1_2)((r1_2) target)).b().w;
        }

        // Only one, two or three arguments are passed on; an empty list, or one with four or more
        // entries, logs the message alone and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                } else {
                    channel.log(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                // With one or two arguments they go before the message; with three the message
                // goes first.
                channel.log(args.get(0), args.get(1), message);
            }
        } else {
            channel.log(args.get(0), message);
        }
    }

    // Maps a numeric code to the consent source stored for the type.
    public void setConsentFromCode(ConsentType type, int code) {
        // Starts as UNSET, so any code other than the five handled ones stores UNSET. Mapping: -30
        // TCF, -20 API, -10 MANIFEST, 0 API, 30 INITIALIZATION; for example code 10 fails every
        // check and stores UNSET. target must be the consent EnumMap.
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            source = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        source = ConsentSource.API;
                    }
                } else {
                    source = ConsentSource.MANIFEST;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }

        ((EnumMap) target).put(type, source);
    }

    /**
     * Replaces any earlier entry for type; valid only on an instance whose target is the consent
     * EnumMap.
     */
    public void setConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }

    /**
     * Requires target to be a Service; the returned Logger is the one read from the call's result,
     * after j1_2.h has been called with it.
     */
    public Logger buildTracker() {
        Logger log = j1_2.e((Service) target, null, null).t;
        j1_2.h(log);
        return log;
    }

    /**
     * Reports the item as consumed only when the registered callback handles it.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // target must be the Toolbar whose menuCallback receives the selection.
        Toolbar toolbar = (Toolbar) target;
        MenuBuilder.Callback callback = toolbar.menuCallback;
        return callback != null && callback.onMenuItemSelected(menu, item);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closing) {
        // For a submenu the root menu is closed before the close is forwarded to the callback.
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }

        // target must be the ActionMenuPresenter; its callback is read at call time, so one set
        // after this dispatcher was built is still used.
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    @Override
    public void c(int value) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        // Returns false for the presenter's own root menu, so only submenus reach the callback;
        // with no callback set the result is also false.
        ActionMenuPresenter presenter = (ActionMenuPresenter) target;
        MenuBuilder rootMenu = presenter.menu;
        if (menu == rootMenu) return false;
        ((SubMenuBuilder) menu).getItem().getClass();
        presenter.getClass();
        MenuPresenter.Callback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingMenuPopup owner = (CascadingMenuPopup) target;
        // A null token clears every pending callback on the handler, not only those for this menu.
        owner.subMenuHoverHandler.removeCallbacksAndMessages(null);
        ArrayList items = owner.showingMenus;

        // Linear search for the hovered menu among the menus now showing; index ends at size when
        // it is not among them.
        int size = items.size();

        int index;
        for(index = 0; index < size; ++index) {
            if (menu == ((CascadingMenuInfo) items.get(index)).menu) {
                break;
            }
        }

        // A menu that is not showing gets no delayed runnable, though every pending one was
        // already cleared above.
        if (index == size) {
            return;
        }

        // The entry after the hovered menu, if any, goes to the runnable: with two menus showing
        // and the first hovered, next is the second; hovering the last one leaves next null.
        index += 1;
        CascadingMenuInfo next = null;

        if (index < items.size()) {
            next = ((CascadingMenuInfo) items.get(index));
        }

        SubMenuHoverRunnable runnable = new SubMenuHoverRunnable(this, next, item, menu);
        long now = SystemClock.uptimeMillis();
        // Posted with menu as the token 200 ms ahead, so onItemHoverExit can cancel exactly this
        // entry before it runs.
        owner.subMenuHoverHandler.postAtTime(runnable, menu, now + 200L);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Requires target to be the Toolbar with a non-null menuView.
        Toolbar toolbar = (Toolbar) target;
        ActionMenuPresenter presenter = toolbar.menuView.presenter;
        boolean prepare = (presenter == null || !presenter.k());
        if (prepare) {
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.providers.list).iterator();
            if(iterator.hasNext()){throw c2.a_2.c(iterator);}
        }

        // The toolbar's own callback hears of the mode change after the providers check, and only
        // when one is set.
        MenuBuilder.Callback callback = toolbar.menuCallback;
        if (callback != null) callback.onMenuModeChange(menu);
    }

    /**
     * Only kind 5 acts: it sets canCollect back to true after onAdFinished cleared it.
     */
    @Override
    public void onAdReady() {
        switch (kind) {
            case 2:
                break;
            // For kind 5, target is a ClaimClickListener whose activity field must hold a
            // ViewTaskActivity.
            case 5:
                ((ViewTaskActivity) ((ClaimClickListener) target).activity).canCollect = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void h(int value) {
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        // Removes only callbacks tokened with this menu, as posted by onItemHoverEnter.
        CascadingMenuPopup owner = (CascadingMenuPopup) target;
        owner.subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onAdResult(boolean loaded) {
        // A loaded result hides the ad container; otherwise AdHelper is handed the container.
        // Kinds 0 and 4 use the adLayout of a MysteryMoreActivity or ViewTaskActivity target;
        // every other kind treats target as a YourRankActivity and passes its option8 view to the
        // native-ad helper.
        switch (kind) {
            case 0:
                MysteryMoreActivity mysteryActivity = (MysteryMoreActivity) target;
                if (loaded) {
                    mysteryActivity.binding.adLayout.setVisibility(View.GONE);
                } else {
                    AdHelper.setBannerVisibility(mysteryActivity.binding.adLayout);
                }
                break;
            case 4:
                ViewTaskActivity taskActivity = (ViewTaskActivity) target;
                if (loaded) {
                    taskActivity.binding.adLayout.setVisibility(View.GONE);
                } else {
                    AdHelper.setBannerVisibility(taskActivity.binding.adLayout);
                }
                break;
            default:
                YourRankActivity rankActivity = (YourRankActivity) target;
                if (loaded) {
                    rankActivity.binding.option8.setVisibility(View.GONE);
                } else {
                    AdHelper.setNativeVisibility(rankActivity.binding.option8);
                }
                break;
        }
    }

    @Override
    public void onAdFinished(boolean open) {
        // In every case except 5, open picks AdHelper.startActivityWithAd and false picks
        // showInterstitialAd, each with an Intent for the next screen; only the target type and
        // destination vary. Kinds not listed, such as 0 or 4, reach default and require target to
        // be a YourTimeActivity.
        switch (kind) {
            case 2: {
                // The referral screen leads back to MainActivity.
                ReferralActivity activity = (ReferralActivity) target;
                if (open) {
                    AdHelper.startActivityWithAd(activity, new Intent(activity, MainActivity.class));
                } else {
                    AdHelper.showInterstitialAd(activity, new Intent(activity, MainActivity.class));
                }
                break;
            }
            case 5: {
                ClaimClickListener listener = (ClaimClickListener) target;
                ViewTaskActivity activity = (ViewTaskActivity) listener.activity;
                // Stays false until onAdReady runs for kind 5.
                activity.canCollect = false;
                // Both branches submit with 1; when open is false, showRandomAdDelayed is called
                // first.
                if (open) {
                    activity.submitTask(1);
                } else {
                    AdHelper.showRandomAdDelayed(activity);
                    ((ViewTaskActivity) listener.activity).submitTask(1);
                }
                break;
            }
            case 10: {
                // target is a ClickHandler whose owner must be a GameIdActivity and whose payload
                // a String, forwarded to GameModeActivity as the "string" extra; a payload of
                // another type throws ClassCastException.
                ClickHandler handler = (ClickHandler) target;
                if (open) {
                    AdHelper.startActivityWithAd(((GameIdActivity) handler.owner), new Intent(((GameIdActivity) handler.owner), GameModeActivity.class).putExtra("string", (String) handler.payload));
                } else {
                    AdHelper.showInterstitialAd(((GameIdActivity) handler.owner), new Intent(((GameIdActivity) handler.owner), GameModeActivity.class).putExtra("string", (String) handler.payload));
                }
                break;
            }
            // Kinds 11 and 12 run the same code: both take a GameModeClickListener and open
            // IDLevelActivity.
            case 11: {
                GameModeClickListener listener = (GameModeClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                }
                break;
            }
            case 12: {
                GameModeClickListener listener = (GameModeClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                }
                break;
            }
            // Kinds 13 and 14 both open YourTimeActivity from an IdLevelClickListener's activity.
            case 13: {
                IdLevelClickListener listener = (IdLevelClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                }
                break;
            }
            case 14: {
                IdLevelClickListener listener = (IdLevelClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                }
                break;
            }
            // Kinds 15 and 16 both open YourRankActivity from a PlayerLevelClickListener's
            // activity.
            case 15: {
                PlayerLevelClickListener listener = (PlayerLevelClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                }
                break;
            }
            case 16: {
                PlayerLevelClickListener listener = (PlayerLevelClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                }
                break;
            }
            // Here target is the activity itself rather than a listener.
            case 17: {
                PlayerLevalActivity activity = (PlayerLevalActivity) target;
                if (open) {
                    AdHelper.startActivityWithAd(activity, new Intent(activity, YourTimeActivity.class));
                } else {
                    AdHelper.showInterstitialAd(activity, new Intent(activity, YourTimeActivity.class));
                }
                break;
            }
            // Kinds 19, 20 and 21 all return to MainActivity from a YourRankClickListener's
            // activity.
            case 19: {
                YourRankClickListener listener = (YourRankClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                }
                break;
            }
            case 20: {
                YourRankClickListener listener = (YourRankClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                }
                break;
            }
            case 21: {
                YourRankClickListener listener = (YourRankClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                }
                break;
            }
            // Kinds 22 and 23 both open PlayerLevalActivity from a YourTimeClickListener's
            // activity.
            case 22: {
                YourTimeClickListener listener = (YourTimeClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                }
                break;
            }
            case 23: {
                YourTimeClickListener listener = (YourTimeClickListener) target;
                if (open) {
                    AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                } else {
                    AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                }
                break;
            }
            // Reached by every unlisted kind; opens IDLevelActivity from a YourTimeActivity
            // target.
            default: {
                YourTimeActivity activity = (YourTimeActivity) target;
                if (open) {
                    AdHelper.startActivityWithAd(activity, new Intent(activity, IDLevelActivity.class));
                } else {
                    AdHelper.showInterstitialAd(activity, new Intent(activity, IDLevelActivity.class));
                }
                break;
            }
        }
    }

    // Serializes as '1' followed by one source character per consent type.
    @Override
    public String toString() {
        // Only kind 7 instances hold the consent map; any other kind returns Object's default
        // text.
        if (kind != 7) return super.toString();
        final StringBuilder builder = new StringBuilder("1");

        // Iterates in ordinal order, the order parseState reads in, so the output has exactly one
        // character per type after the '1'.
        for(ConsentType type : ConsentType.values()) {
            ConsentSource source = (ConsentSource) ((EnumMap)this.target).get(type);
            // Types never stored, as in a fresh no-arg instance, are written as UNSET.
            if(source == null) {
                source = ConsentSource.UNSET;
            }
            builder.append(ConsentSource.codeOf(source));
        }

        return builder.toString();
    }

    /**
     * Creates an empty kind 7 consent holder for setConsent and setConsentFromCode to fill.
     */
    public ActionDispatcher() {
        this.kind = 7;
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        this.target = map;
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later puts on either map do not affect the
     * other.
     */
    public ActionDispatcher(EnumMap<ConsentType, ConsentSource> source) {
        this.kind = 7;
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        this.target = map;
        map.putAll(source);
    }
}
