/*
 * Bundles several unrelated behaviours into one class, chosen by the integer kind, with target
 * holding the object each kind works on. Kind 1 adjusts a konfetti PartyFactory, kind 17 wraps an
 * accessibility collection item, and kind 22 keeps a set of routes. Kind 26 routes ad callbacks
 * from a task activity, and any other kind reaching onAdFinished is treated as the games screen.
 * Kind 10 resets Firebase messaging preferences after a restore, and kind 14 prints a cache
 * summary. Each method casts target to the type its kind needs, so callers must build the instance
 * with the matching constructor.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.helpers.AdHelper;
import app.callback.PermissionRequestClickListener;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Size;

import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.PetActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import listeners.FullScreenAdListener;

import okhttp3.Route;

public final class TaggedWrapper implements FullScreenAdListener, PermissionRequestErrorListener {
    /** Selects which of the merged behaviours this instance provides. */
    public final int kind;
    /**
     * No method checks kind before casting, so calling a method meant for another kind throws
     * ClassCastException.
     */
    public Object target;

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 gets the set that removeCallback edits.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Only kind 22 ends up with a target; every other kind leaves target null.
        switch (kind) {
            case 22:
                this.target = new LinkedHashSet();
                return;
            default:
                new HashMap(0, 0.75f);
                new LinkedHashSet();
                return;
        }
    }

    /**
     * Builds a kind 17 wrapper; the heading flag is always false and selected is passed last,
     * matching the argument order of CollectionItemInfo.obtain.
     */
    public static TaggedWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new TaggedWrapper(17, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    // Kind 1 wraps a konfetti PartyFactory; each setter changes one field of the party it builds.
    public final void setSizes(Size... sizes) {
        ((PartyFactory) this.target).sizes(sizes);
    }

    /**
     * A spread of 360 degrees sends particles out in every direction.
     */
    public final void setFullSpread() {
        ((PartyFactory) this.target).spread(360);
    }

    /**
     * Each party lives 2000 milliseconds.
     */
    public final void setTimeToLive() {
        ((PartyFactory) this.target).timeToLive(2000L);
    }

    public final void setPosition(Position position) {
        ((PartyFactory) this.target).position(position);
    }

    /**
     * Particle speed is drawn from 0 up to 50.
     */
    public final void setSpeedRange() {
        ((PartyFactory) this.target).setSpeedBetween(0.0f, 50.0f);
    }

    public final void setShapes(ArrayList shapes) {
        ((PartyFactory) this.target).shapes(shapes);
    }

    /**
     * Synchronized so that concurrent removals from the shared set do not interleave; removing a
     * route that is absent leaves the set unchanged.
     */
    public final synchronized void removeCallback(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdFinished(boolean open) {
        // For kind 26 the screen's title picks the destination, compared ignoring case, so "Pet"
        // opens PetActivity and any other title opens CharecterActivity.
        if (kind == 26) {
            FFFViewTaskActivity taskActivity = (FFFViewTaskActivity) this.target;
            if (taskActivity.title.equalsIgnoreCase("pet")) {
                // When open is true the screen starts through startActivityWithAd; otherwise the
                // same intent goes through showInterstitialAd.
                if (open) {
                    AdHelper.startActivityWithAd(taskActivity, new Intent(taskActivity, PetActivity.class));
                    return;
                } else {
                    AdHelper.showInterstitialAd(taskActivity, new Intent(taskActivity, PetActivity.class));
                    return;
                }
            } else if (open) {
                AdHelper.startActivityWithAd(taskActivity, new Intent(taskActivity, CharecterActivity.class));
                return;
            } else {
                AdHelper.showInterstitialAd(taskActivity, new Intent(taskActivity, CharecterActivity.class));
                return;
            }
        }
        // Every kind other than 26 lands here and must hold a GamesViewTaskActivity.
        GamesViewTaskActivity gamesTaskActivity = (GamesViewTaskActivity) this.target;
        if (open) {
            AdHelper.startActivityWithAd(gamesTaskActivity, new Intent(gamesTaskActivity, GamesActivity.class));
        } else {
            AdHelper.showInterstitialAd(gamesTaskActivity, new Intent(gamesTaskActivity, GamesActivity.class));
        }
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Uses the application context so the toast does not hold the listener's context.
        Toast.makeText(((PermissionRequestClickListener) this.target).activity.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14: {
                String description;
                // Holds target's monitor while the text is built.
                synchronized (this.target) {
                    // The access count is zero, so the hit-rate division is skipped and the text
                    // is always "LruCache[maxSize=16,hits=0,misses=0,hitRate=0%]".
                    int accesses = 0 + 0;
                    description = "LruCache[maxSize=16,hits=0,misses=0,hitRate=" + (accesses != 0 ? 0 * 100 / accesses : 0) + "%]";
                }
                return description;
            }
            default:
                return super.toString();
        }
    }

    public TaggedWrapper(EmitterConfig emitterConfig) {
        this.kind = 1;
        // Kind 1 starts from the factory's default party, which the set methods adjust.
        this.target = new PartyFactory(emitterConfig);
    }

    public TaggedWrapper(Context context) {
        this.kind = 10;
        // Kind 10 keeps these private preferences as its target.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
        // Files in the no-backup directory are not restored from a backup, so a missing marker
        // file alongside existing preferences means the preferences came from a restore.
        File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns true only for the call that creates the file, so the check
                // runs once; on a fresh install the preferences are empty and nothing is cleared.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    String tag = "FirebaseMessaging";
                    if (!isEmpty) {
                        Log.i(tag, "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker leaves the preferences untouched and is logged
                // only when debug logging is enabled for the tag.
                String tag = "FirebaseMessaging";
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error creating file in no backup dir: ");
                    sb.append(e.getMessage());
                    Log.d(tag, sb.toString());
                }
            }
        }
    }
}
