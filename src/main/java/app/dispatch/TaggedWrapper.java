package app.dispatch;

import app.runtime.HttpRequest;
import app.runtime.ResponseCallback;
import app.runtime.TransportFactory;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.platform.d_2;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.h0_2;
import androidx.fragment.app.u;
import androidx.fragment.app.u0_2;
import androidx.work.impl.WorkDatabase;

import app.ads2.AdHelper;
import app.bridge.ProxyHolder;
import app.callback.PermissionRequestClickListener;
import app.shape.EmptyShape;
import app.shape.RectShape;
import app.shape.Shape;
import app.shape.Size;

import app.crash.CrashTask;
import app.crash.CrashlyticsController;
import app.crash.RequestCallback;
import app.crash.TaskUtils;

import app.listener.MenuItemListener;

import app.emitter.EmitterConfig;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.PetActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.model.Logger;
import app.model.Preference;

import app.compat.ContentBuilder;
import app.compat.ContentWrapper;
import app.compat.InsetsControllerApi26;
import app.compat.InsetsControllerApi30;
import app.compat.InsetsControllerBase;

import app.sessions.SessionEvent;

import app.actionbar.ToolbarHolder;
import app.actionbar.WindowCallback;

import app.recycler.LayoutParamsHolder;
import app.recycler.ViewContainer;
import app.recycler.ViewHolderSource;

import app.settings.SettingsData;
import app.settings.SettingsTransform;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.menu.MenuBuilder;
import app.menu.MenuPresenter;

import app.events.EventSource;

import app.tasks.Invocation;

import okhttp3.o0_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.RetrofitErrorCallback;
import app.sizing.ItemSizeProvider;

import app.storage.StorageUtils;
import app.inject.Provider;

import app.collections.ArrayListView;
import app.collections.EmptyList;
import app.collections.ListUtils;

import app.particle.DragModifier;
import app.particle.ParticleModifier;
import app.particle.SpeedModifier;

import app.transport.Encoding;
import app.transport.EventPayload;
import app.transport.Priority;
import app.transport.Transport;

import app.util.SingletonHelper;

/**
 * Each method casts target to the type it expects, so a method only works on an instance whose
 * kind wrapped that type; any other kind throws ClassCastException.
 */
public final class TaggedWrapper implements MenuItemListener, ActivityResultCallback, AdViewParentApi, ContentBuilder, MenuPresenter, ViewHolderSource, EventSource, PermissionRequestErrorListener {
    /** Selects which of the merged behaviours this instance provides. */
    public final int kind;
    public Object target;

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 gets the set that removeCallback edits; every other kind gets a
     * RetrofitErrorCallback(10).
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.target = new LinkedHashSet();
                return;
            default:
                this.target = new RetrofitErrorCallback(10);
                new HashMap(0, 0.75f);
                new LinkedHashSet();
                return;
        }
    }

    /**
     * The heading flag is always false; only the selected state and the row and column spans vary.
     */
    public static TaggedWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new TaggedWrapper(17, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    private final void emptyHookOne() {
    }

    private final void emptyHookTwo() {
    }

    // The last argument of copyWith is a bit mask of the fields that keep their current value.
    public final void setColors(Size... sizes) {
        ParticleModifier current = (ParticleModifier) this.target;
        int length = sizes.length;
        // Zero sizes give the shared empty list, one gives a single-element list, and more are
        // copied into a new ArrayList.
        this.target = ParticleModifier.copyWith(current, 0, 0.0f, length != 0 ? length != 1 ? new ArrayList(new ArrayListView(sizes, false)) : SingletonHelper.listOf(sizes[0]) : EmptyList.INSTANCE, null, 0L, null, 16351);
    }

    public final void setSpinFull() {
        this.target = ParticleModifier.copyWith((ParticleModifier) this.target, 360, 0.0f, null, null, 0L, null, 16381);
    }

    public final void setDurationDefault() {
        this.target = ParticleModifier.copyWith((ParticleModifier) this.target, 0, 0.0f, null, null, 2000L, null, 16127);
    }

    public final void setGradient(SpeedModifier speedModifier) {
        this.target = ParticleModifier.copyWith((ParticleModifier) this.target, 0, 0.0f, null, null, 0L, speedModifier, 15359);
    }

    public final void setProgressHalf() {
        this.target = ParticleModifier.copyWith((ParticleModifier) this.target, 0, 50.0f, null, null, 0L, null, 16371);
    }

    public final void setColorList(ArrayList arrayList) {
        this.target = ParticleModifier.copyWith((ParticleModifier) this.target, 0, 0.0f, null, arrayList, 0L, null, 16255);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Keys and values come from the same map, so the grant codes line up with the names: true
        // becomes 0 (granted), false becomes -1 (denied).
        Map map = (Map) obj;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int index = 0; index < arrayList.size(); index++) {
            iArr[index] = ((Boolean) arrayList.get(index)).booleanValue() ? 0 : -1;
        }
        h0_2 fragmentManagerState = (h0_2) this.target;
        // Pending requests are consumed oldest first; a result with nothing queued is logged and
        // dropped.
        e0_2 pendingRequest = (e0_2) fragmentManagerState.w.pollFirst();
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        HttpRequest httpRequest = fragmentManagerState.c;
        String str = pendingRequest.l;
        // An unknown fragment is only logged, not treated as an error.
        if (httpRequest.findActiveFragment(str) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        }
    }

    @Override
    public final ContentWrapper build() {
        return new ContentWrapper(new ProxyHolder(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Synchronized on this instance; target must be the kind 22 set.
     */
    public final synchronized void removeCallback(o0_2 route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public final void setExtras(Bundle bundle) {
        d_2.p((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        d_2.o((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menuBuilder) {
        ToolbarHolder toolbarHolder = (ToolbarHolder) this.target;
        boolean isOverflowMenuShowing = toolbarHolder.toolbar.menuView.isOverflowMenuShowing();
        WindowCallback windowCallback = toolbarHolder.callback;
        // With the overflow menu open the panel is closed; otherwise it opens only if
        // onPreparePanel agrees.
        if (isOverflowMenuShowing) {
            windowCallback.onPanelClosed(108, menuBuilder);
        } else if (windowCallback.onPreparePanel(0, (View) null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public final void onMenuReset() {
        int currentKind = this.kind;
    }

    @Override
    public final void stop() {
        // Only kind 2 wraps an Animator; every other kind treats target as u0_2.
        switch (this.kind) {
            case 2:
                ((Animator) this.target).end();
                return;
            default:
                ((u0_2) this.target).a();
                return;
        }
    }

    @Override
    public final View findViewById(int index) {
        return ((ViewContainer) this.target).findViewById(index);
    }

    @Override
    public final void setFlags(int flags) {
        d_2.n((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public final int getScrollRange() {
        ViewContainer viewContainer = (ViewContainer) this.target;
        // For example, 10 items with a space end of 3 give a range of 7.
        return viewContainer.itemCount - viewContainer.getSpaceEnd();
    }

    @Override
    public final int getScrollExtent() {
        return ((ViewContainer) this.target).getPaddingStart();
    }

    /**
     * The transport is fetched from the provider on each call and sends JSON at DEFAULT priority.
     */
    public final void sendSessionEvent(SessionEvent sessionEvent) {
        ((TransportFactory) ((Transport) ((Provider) this.target).get())).create("FIREBASE_APPQUALITY_SESSION", new Encoding("json"), new RequestCallback(10, this)).send(new EventPayload(sessionEvent, Priority.DEFAULT, null), new ResponseCallback(0));
    }

    @Override
    public final int getDecoratedBottom(View view) {
        // Despite the name, this is the right edge pushed out by the right inset and right margin:
        // right 100, inset 4, margin 8 gives 112.
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsHolder) view.getLayoutParams();
        return view.getRight() + ((LayoutParamsHolder) view.getLayoutParams()).insets.right + marginLayoutParams.rightMargin;
    }

    @Override
    public final void onSheetToggled(boolean toggled) {
        int currentKind = this.kind;
        // Kind 26 chooses by title: "pet", in any case, opens PetActivity, anything else
        // CharecterActivity. Other kinds always open GamesActivity.
        if (currentKind == 26) {
            FFFViewTaskActivity taskActivity = (FFFViewTaskActivity) this.target;
            if (taskActivity.title.equalsIgnoreCase("pet")) {
                // True starts the activity through startActivityWithAd; false goes through
                // showInterstitialAd.
                if (toggled) {
                    AdHelper.startActivityWithAd(taskActivity, new Intent(taskActivity, PetActivity.class));
                    return;
                } else {
                    AdHelper.showInterstitialAd(taskActivity, new Intent(taskActivity, PetActivity.class));
                    return;
                }
            } else if (toggled) {
                AdHelper.startActivityWithAd(taskActivity, new Intent(taskActivity, CharecterActivity.class));
                return;
            } else {
                AdHelper.showInterstitialAd(taskActivity, new Intent(taskActivity, CharecterActivity.class));
                return;
            }
        }
        GamesViewTaskActivity gamesTaskActivity = (GamesViewTaskActivity) this.target;
        if (toggled) {
            AdHelper.startActivityWithAd(gamesTaskActivity, new Intent(gamesTaskActivity, GamesActivity.class));
        } else {
            AdHelper.showInterstitialAd(gamesTaskActivity, new Intent(gamesTaskActivity, GamesActivity.class));
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Uses the application context so the toast does not hold the listener's context; 0 is the
        // short duration.
        Toast.makeText(((PermissionRequestClickListener) this.target).context.getApplicationContext(), "Error occurred! ", 0).show();
    }

    @Override
    public final int getDecoratedTop(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParamsHolder) view.getLayoutParams();
        // Despite the name, this is the left edge pulled in by the left inset and left margin:
        // left 100, inset 4, margin 8 gives 88.
        return view.getLeft() - ((LayoutParamsHolder) view.getLayoutParams()).insets.left - marginLayoutParams.leftMargin;
    }

    /**
     * Returns the stored counter value from before the increment. For example, stored 5 with maxId
     * 10 returns 5 and stores 6; stored 11 returns 0 and stores 1.
     */
    public final int nextJobSchedulerId(int maxId) {
        int id;
        // Locks on the class, so concurrent callers on different instances still get distinct ids.
        synchronized (TaggedWrapper.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.beginTransaction();
            int intValue;
            try {
                Long longValue = workDatabase.d().getLongValue("next_job_scheduler_id");
                id = 0;
                int nextValue = 0;
                // A missing counter reads as 0.
                intValue = longValue != null ? longValue.intValue() : 0;
                // At Integer.MAX_VALUE the next value becomes 0 instead of overflowing to a
                // negative id.
                if (intValue != Integer.MAX_VALUE) {
                    nextValue = intValue + 1;
                }
                workDatabase.d().insertPreference(new Preference("next_job_scheduler_id", nextValue));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // An id outside the allowed range is replaced by 0 and the counter restarts at 1.
            if (intValue >= 0 && intValue <= maxId) {
                id = intValue;
            } else {
                ((WorkDatabase) this.target).d().insertPreference(new Preference("next_job_scheduler_id", 1));
            }
        }
        return id;
    }

    public final void flushPending() {
        ((u) this.target).u.E();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14: {
                String description;
                synchronized (((RetrofitErrorCallback) this.target)) {
                    // Both counts are 0 here, so the guard reports a hit rate of 0% instead of
                    // dividing by zero.
                    int accesses = 0 + 0;
                    description = "LruCache[maxSize=16,hits=0,misses=0,hitRate=" + (accesses != 0 ? 0 * 100 / accesses : 0) + "%]";
                }
                return description;
            }
            default:
                return super.toString();
        }
    }

    public final void handleUncaughtException(Logger logger, Thread thread, Throwable th) {
        CrashlyticsController controller = (CrashlyticsController) this.target;
        // Holding the controller's lock makes concurrent crashes handled one at a time.
        synchronized (controller) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String str = "FirebaseCrashlytics";
            if (Log.isLoggable(str, 3)) {
                Log.d(str, sb.toString(), (Throwable) null);
            }
            // The timestamp is taken before submission, so it marks when the crash was handled,
            // not when the task ran.
            long currentTimeMillis = System.currentTimeMillis();
            Invocation submit = controller.executor.submit(new CrashTask(controller, currentTimeMillis, th, thread, logger));
            try {
                // Blocks the crashing thread until the task finishes, so the report is written
                // before the thread goes on. A timeout and other failures are logged separately,
                // and neither is rethrown.
                TaskUtils.awaitTask(submit);
            } catch (TimeoutException e) {
                Log.e(str, "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e2) {
                Log.e(str, "Error handling uncaught exception", e2);
            }
        }
    }

    public final SettingsData parseSettings(JSONObject json) throws JSONException {
        SettingsTransform settingsTransform;
        int version = json.getInt("settings_version");
        // Only version 3 has a matching transform; any other version falls back to defaults
        // instead of failing. A missing version key throws JSONException.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", (Throwable) null);
            settingsTransform = new RetrofitErrorCallback(11);
        } else {
            settingsTransform = new ItemSizeProvider(11);
        }
        return settingsTransform.transform((ItemSizeProvider) this.target, json);
    }

    public TaggedWrapper(EmitterConfig emitterConfig) {
        this.kind = 1;
        // Kind 1 starts from a fixed default modifier that the set methods copy and adjust.
        this.target = new ParticleModifier(0, 360, 30.0f, 0.0f, 0.9f, ListUtils.asList(new Size[]{Size.SMALL, Size.MEDIUM, Size.LARGE}), ListUtils.asList(new Integer[]{16572810, 16740973, 16003181, 11832815}), ListUtils.asList(new Shape[]{RectShape.INSTANCE, EmptyShape.INSTANCE}), 2000L, true, new SpeedModifier(0.5d), 0, new DragModifier(), emitterConfig);
    }

    public TaggedWrapper(Context context) {
        this.kind = 10;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        // A marker file in the no-backup directory tells a restore apart from a normal start:
        // backups bring back the preferences but not this file.
        File file = new File(StorageUtils.getNoBackupDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // State is cleared only when this call creates the file. If the file already
                // exists or createNewFile returns false, the preferences are kept.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    String str = "FirebaseMessaging";
                    if (!isEmpty) {
                        Log.i(str, "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // construction finishes.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                String str2 = "FirebaseMessaging";
                if (Log.isLoggable(str2, 3)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error creating file in no backup dir: ");
                    sb.append(e.getMessage());
                    Log.d(str2, sb.toString());
                }
            }
        }
    }

    public TaggedWrapper(com.bumptech.glide.f source) {
        this.kind = 12;
        // Copied before wrapping, so later changes to the source map do not show through.
        HashMap copy = new HashMap(source.a);
        this.target = Collections.unmodifiableMap(copy);
    }

    public TaggedWrapper(Window window, View view) {
        this.kind = 16;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 30 and above use the window's own insets controller, API 26 to 29 the Api26 variant,
        // and older versions the base one.
        if (sdkInt >= 30) {
            InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(window.getInsetsController());
            insetsControllerApi30.window = window;
            this.target = insetsControllerApi30;
        } else if (sdkInt >= 26) {
            this.target = new InsetsControllerApi26(window, view);
        } else {
            this.target = new InsetsControllerBase(window, view);
        }
    }

    public TaggedWrapper(ClipData clipData, int source) {
        this.kind = 15;
        this.target = d_2.h(clipData, source);
    }
}
