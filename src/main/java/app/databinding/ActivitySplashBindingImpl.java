/*
 * Turns an inflated splash root into a binding. The static id table sends each of three view ids
 * to a slot, mapBindings fills a four-entry array from the root, and the private constructor casts
 * the slots and hands them to the parent. A single dirty flag, read and written under the object's
 * lock, is the only state: the constructor raises it and requests a rebind. executeBindings only
 * clears the flag because the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
    /**
     * Slot per view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. Every access goes through synchronized (this) except the
     * first assignment in the constructor.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mVideoView, 1);
        sViewsWithIds.put(R.id.ivCharecter, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
    }

    public ActivitySplashBindingImpl(View root) {
        // 4 slots: three ids plus the root.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(View root, Object[] bindings) {
        // Slot 2 (ivCharecter) goes first and the video view from slot 1 goes last, matching the
        // parent's order.
        super((DataBindingComponent) null, root, (ImageView) bindings[2],
                (LinearLayout) bindings[3], (ScalableVideoView) bindings[1]);
        // Replaced by 1 under the lock below before any rebind is requested.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // The root must be a RelativeLayout or the cast above throws. Its tag is cleared before
        // this binding is attached.
        setRootTag(root);
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }
}
