/*
 * Inflated home views reach FragmentHomeBinding in two steps. First mapBindings walks the root and
 * places each view whose id is in sViewsWithIds into the slot the table gives. Then the private
 * constructor casts sixty-two of those slots into the superclass fields. Slots 1 to 4, 15, 16, 29,
 * 34, 39, 44, 48 and 71 are looked up but go to no field. After the root is tagged, mDirtyFlags is
 * set to 1 and a rebind is requested. executeBindings, hasPendingBindings and invalidateAll then
 * share that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binds the home layout. The private constructor splits the 75-slot array into typed views and
 * hands them to FragmentHomeBinding in its parameter order. executeBindings() here only resets the
 * dirty flags and writes no view from data.
 */
@SuppressWarnings("unchecked")
public final class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Never null once the class is loaded, since the static block below fills it and the field is
     * final.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the slot the constructor reads that view from. For example,
        // btTapToCollection is 10 and bindings[10] is cast to Button. Slot 0 is the root, so
        // numbering starts at 1. Renumbering an entry means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        // Slots run in groups: toolbar views 1 to 7, the tap area 8 to 11, then links, character
        // tiles, the first ad block at 29 to 32, and the three colour items in fives from 33.
        // After those come the six mystery items in threes from 49, the games list and the second
        // ad block at 71 to 74.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivDrawer, 2);
        sViewsWithIds.put(R.id.llTotalDiamond, 3);
        sViewsWithIds.put(R.id.ivDiamond, 4);
        sViewsWithIds.put(R.id.tvDiamond, 5);
        sViewsWithIds.put(R.id.shine, 6);
        sViewsWithIds.put(R.id.ivHelp, 7);
        sViewsWithIds.put(R.id.llClone, 8);
        sViewsWithIds.put(R.id.tvTotalCounter, 9);
        sViewsWithIds.put(R.id.btTapToCollection, 10);
        sViewsWithIds.put(R.id.llOrignal, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
        sViewsWithIds.put(R.id.llYoutube, 13);
        sViewsWithIds.put(R.id.llTeligram, 14);
        sViewsWithIds.put(R.id.rlParticipateEarn, 15);
        sViewsWithIds.put(R.id.tvTitle1, 16);
        sViewsWithIds.put(R.id.llSurveys, 17);
        sViewsWithIds.put(R.id.llPhotoWalls, 18);
        sViewsWithIds.put(R.id.llReferral, 19);
        sViewsWithIds.put(R.id.llQuiz, 20);
        sViewsWithIds.put(R.id.rlCharecter, 21);
        sViewsWithIds.put(R.id.ivCharecterThumb, 22);
        sViewsWithIds.put(R.id.rlPet, 23);
        sViewsWithIds.put(R.id.ivPetThumb, 24);
        sViewsWithIds.put(R.id.rlWeapons, 25);
        sViewsWithIds.put(R.id.ivToolsThumb, 26);
        sViewsWithIds.put(R.id.tvCharecterTotalView, 27);
        sViewsWithIds.put(R.id.ivInfoDailyView, 28);
        sViewsWithIds.put(R.id.native_ad_soket1, 29);
        sViewsWithIds.put(R.id.native_ad1, 30);
        sViewsWithIds.put(R.id.rlAd1, 31);
        sViewsWithIds.put(R.id.ivAd1, 32);
        sViewsWithIds.put(R.id.llYellowest, 33);
        sViewsWithIds.put(R.id.ivYallowest, 34);
        sViewsWithIds.put(R.id.tvYallowestName, 35);
        sViewsWithIds.put(R.id.tvYallowestTime, 36);
        sViewsWithIds.put(R.id.tvYallowestWinDiamond, 37);
        sViewsWithIds.put(R.id.llGreenest, 38);
        sViewsWithIds.put(R.id.ivGreenest, 39);
        sViewsWithIds.put(R.id.tvGreenestName, 40);
        sViewsWithIds.put(R.id.tvGreenestTime, 41);
        sViewsWithIds.put(R.id.tvGreenestDiamond, 42);
        sViewsWithIds.put(R.id.llRedest, 43);
        sViewsWithIds.put(R.id.ivRedest, 44);
        sViewsWithIds.put(R.id.tvRedestName, 45);
        sViewsWithIds.put(R.id.tvRedestTime, 46);
        sViewsWithIds.put(R.id.tvRedestDiamond, 47);
        sViewsWithIds.put(R.id.tvMistryBoxMore, 48);
        sViewsWithIds.put(R.id.llMysteryItem1, 49);
        sViewsWithIds.put(R.id.tvMysteryName1, 50);
        sViewsWithIds.put(R.id.tvMysteryTime1, 51);
        sViewsWithIds.put(R.id.llMysteryItem2, 52);
        sViewsWithIds.put(R.id.tvMysteryName2, 53);
        sViewsWithIds.put(R.id.tvMysteryTime2, 54);
        sViewsWithIds.put(R.id.llMysteryItem3, 55);
        sViewsWithIds.put(R.id.tvMysteryName3, 56);
        sViewsWithIds.put(R.id.tvMysteryTime3, 57);
        sViewsWithIds.put(R.id.llMysteryItem4, 58);
        sViewsWithIds.put(R.id.tvMysteryName4, 59);
        sViewsWithIds.put(R.id.tvMysteryTime4, 60);
        sViewsWithIds.put(R.id.llMysteryItem5, 61);
        sViewsWithIds.put(R.id.tvMysteryName5, 62);
        sViewsWithIds.put(R.id.tvMysteryTime5, 63);
        sViewsWithIds.put(R.id.llMysteryItem6, 64);
        sViewsWithIds.put(R.id.tvMysteryName6, 65);
        sViewsWithIds.put(R.id.tvMysteryTime6, 66);
        sViewsWithIds.put(R.id.tvMore, 67);
        sViewsWithIds.put(R.id.rvGames, 68);
        sViewsWithIds.put(R.id.tvDailyGameCount, 69);
        sViewsWithIds.put(R.id.ivInfoGameView, 70);
        sViewsWithIds.put(R.id.native_ad_soket2, 71);
        sViewsWithIds.put(R.id.native_ad2, 72);
        sViewsWithIds.put(R.id.rlAd2, 73);
        sViewsWithIds.put(R.id.ivAd2, 74);
    }

    /**
     * Starts at -1 (all bits set), then the constructor sets 1. Both are non-zero, so
     * hasPendingBindings() reports true until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Expects an already inflated home layout whose root is a RelativeLayout, since the private
     * constructor casts slot 0 to that type.
     */
    public FragmentHomeBindingImpl(@NonNull View root) {
        // The count 75 covers slots 0 to 74, the full range the private constructor indexes.
        this(root, mapBindings(null, root, 75, null, sViewsWithIds));
    }
    /**
     * Worked trace: sViewsWithIds puts llMysteryItem3 at 55, so bindings[55] is cast to
     * LinearLayout and passed as the superclass's llMysteryItem3. Its name and time texts at 56
     * and 57 feed tvItem3Title and tvItem3Time.
     */
    private FragmentHomeBindingImpl(View root, Object[] bindings) {
        // Arguments are matched by position only. Many share a type (TextView, LinearLayout), so
        // reordering them here or in the superclass still compiles but binds the wrong view. Each
        // cast must match the view class in the layout, or construction throws ClassCastException.
        super(null, root
            , (Button) bindings[10]
            , (SliderView) bindings[12]
            , (ImageView) bindings[32]
            , (ImageView) bindings[74]
            , (ImageView) bindings[22]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[70]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[64]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[72]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[73]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[25]
            , (RecyclerView) bindings[68]
            , (View) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[69]
            , (TextView) bindings[5]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[67]
            , (TextView) bindings[50]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[59]
            , (TextView) bindings[62]
            , (TextView) bindings[65]
            , (TextView) bindings[51]
            , (TextView) bindings[54]
            , (TextView) bindings[57]
            , (TextView) bindings[60]
            , (TextView) bindings[63]
            , (TextView) bindings[66]
            , (TextView) bindings[47]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[9]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, after all the superclass fields are assigned.
        setRootTag(root);
        // mark everything dirty and schedule the first binding pass
        synchronized(this) {
                // Written under the same lock that executeBindings() and hasPendingBindings()
                // take. Java does not guarantee a long write is atomic without it.
                mDirtyFlags = 1;
        }
        // Called only after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        // Clears under the lock so a concurrent invalidation is not half-overwritten.
        synchronized(this) {
                // Resets to zero whether the flag was 1 or -1. No view is written, since nothing
                // here reads data.
                mDirtyFlags = 0;
        }
    }

    /**
     * Returns true if any binding has been invalidated and not yet executed.
     *
     * @return true if invalidated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so 1 and -1 mean the same here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was zero.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the same value the constructor sets, so an invalidated binding looks the
            // same as a new one.
            mDirtyFlags = 1L;
        }
        // Called outside the lock, after the write is done.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The home layout declares no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }
}
