/*
 * Runs under Robolectric with a plain Application, so the real layouts and generated bindings
 * inflate without the app's own startup. LAYOUTS pairs each layout id with the binding class
 * expected for it. The first test inflates every row and checks the class, the root lookup and
 * every public view or binding field. The second checks that the included reward panel on the main
 * screen is bound as a child. The third drives DataBinderMapperImpl directly with untagged,
 * mistagged and unknown layouts.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldebex.diamondmining.DataBinderMapperImpl;
import com.jaldebex.diamondmining.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout the app's mapper knows, inflated through DataBindingUtil as the screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    /**
     * Keep this table and the count in the first test in step. A layout added to the mapper
     * without a row here fails the size check.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_charecter, ActivityCharecterBindingImpl.class},
        {R.layout.activity_fff_task_view, ActivityFffTaskViewBindingImpl.class},
        {R.layout.activity_game_id, ActivityGameIdBindingImpl.class},
        {R.layout.activity_game_mode, ActivityGameModeBindingImpl.class},
        {R.layout.activity_game_task_view, ActivityGameTaskViewBindingImpl.class},
        {R.layout.activity_idlevel, ActivityIdlevelBindingImpl.class},
        {R.layout.activity_main, ActivityMainBindingImpl.class},
        {R.layout.activity_photowalls_list, ActivityPhotowallsListBindingImpl.class},
        {R.layout.activity_player_leval, ActivityPlayerLevalBindingImpl.class},
        {R.layout.activity_privacy, ActivityPrivacyBindingImpl.class},
        {R.layout.activity_quiz_list, ActivityQuizListBindingImpl.class},
        {R.layout.activity_referral, ActivityReferralBindingImpl.class},
        {R.layout.activity_splash, ActivitySplashBindingImpl.class},
        {R.layout.activity_survay_list, ActivitySurvayListBindingImpl.class},
        {R.layout.activity_task_view, ActivityTaskViewBindingImpl.class},
        {R.layout.activity_weapons_task_view, ActivityWeaponsTaskViewBindingImpl.class},
        {R.layout.activity_your_rank, ActivityYourRankBindingImpl.class},
        {R.layout.activity_your_time, ActivityYourTimeBindingImpl.class},
        {R.layout.dialog_dailyreward, DialogDailyrewardBindingImpl.class},
        {R.layout.fragment_history, FragmentHistoryBindingImpl.class},
        {R.layout.fragment_home, FragmentHomeBindingImpl.class},
        {R.layout.fragment_leader, FragmentLeaderBindingImpl.class},
        {R.layout.fragment_setting, FragmentSettingBindingImpl.class},
        {R.layout.fragment_wallet, FragmentWalletBindingImpl.class},
        {R.layout.image_slider_item, ImageSliderItemBindingImpl.class},
        {R.layout.item_charecter, ItemCharecterBindingImpl.class},
        {R.layout.item_game, ItemGameBindingImpl.class},
        {R.layout.item_historylog, ItemHistorylogBindingImpl.class},
        {R.layout.item_leaderboard, ItemLeaderboardBindingImpl.class},
        {R.layout.item_photowalls, ItemPhotowallsBindingImpl.class},
        {R.layout.item_plan, ItemPlanBindingImpl.class},
        {R.layout.item_quiz, ItemQuizBindingImpl.class},
        {R.layout.item_step, ItemStepBindingImpl.class},
        {R.layout.item_surveys, ItemSurveysBindingImpl.class},
        {R.layout.item_topuplist, ItemTopuplistBindingImpl.class},
        {R.layout.item_weapons, ItemWeaponsBindingImpl.class},
    };

    /**
     * Created for each test instance, since JUnit makes a new instance for every test method.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Stops at the first broken layout and names it; rows after a failure are not tried.
     */
    @Test
    public void everyLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // The mapper must know exactly 36 layouts, the number of rows in LAYOUTS, and a mismatch
        // fails before any inflation.
        assertEquals(36, DataBinderMapperImpl.layoutIds.size());
        for (Object[] row : LAYOUTS) {
            int layout = (Integer) row[0];
            // The entry name labels every assertion, so a failure says which layout broke.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
            // No parent and no attaching, so the root is inflated on its own with no layout params
            // from a parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // assertSame on the class demands the exact Impl class, not just a subtype.
            assertSame(name, row[1], binding.getClass());
            // Inflation must also tag the root, so that DataBindingUtil.getBinding finds this same
            // binding object.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Runs the binding expressions once with unset variables; any exception they throw
            // fails the test for this layout.
            binding.executePendingBindings();
            // getFields lists public fields, inherited ones included. Only instance fields typed
            // View or ViewDataBinding are checked, so a view the binding expects but the layout
            // lacks shows up as null.
            for (Field field : binding.getClass().getFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /**
     * Checks how the include inside activity_main is wired, beyond the null check of the first
     * test.
     */
    @Test
    public void mainScreenBindsTheIncludedDailyRewardPanel() {
        // Inflating the main layout also inflates the included reward layout and builds its
        // binding.
        ActivityMainBindingImpl main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        DialogDailyrewardBinding reward = main.dailyRewardInclude;
        assertTrue(reward instanceof DialogDailyrewardBindingImpl);
        // The included panel's root must sit directly under the main root.
        assertSame(main.getRoot(), reward.rlMain.getParent());
        // The outer binding must pass invalidateAll on to the included binding, and executing the
        // outer one must clear the included one's pending state.
        main.invalidateAll();
        assertTrue(reward.hasPendingBindings());
        main.executePendingBindings();
        assertTrue(!reward.hasPendingBindings());
    }

    /**
     * Exercises the mapper without inflating, by handing it a bare TextView as the root.
     */
    @Test
    public void mapperChecksTheRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // A layout the mapper does not know gives null rather than an exception, even for an
        // untagged view.
        assertNull(mapper.getDataBinder(null, view, R.layout.bottom_sheet_thankyou));
        try {
            // A known layout whose root has no tag must throw with exactly this message.
            mapper.getDataBinder(null, view, R.layout.item_step);
            fail("untagged root accepted");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming a different layout is rejected, and the message names the layout that was
        // asked for.
        view.setTag("layout/item_plan_0");
        try {
            mapper.getDataBinder(null, view, R.layout.item_step);
            fail("tag of another layout accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("item_step"));
        }
        // getLayoutId maps a tag back to its layout id, and an unknown tag gives 0.
        assertEquals(R.layout.item_plan, mapper.getLayoutId("layout/item_plan_0"));
        assertEquals(0, mapper.getLayoutId("layout/bottom_sheet_thankyou_0"));
        // BR id 0 is the reserved _all id.
        assertEquals("_all", mapper.convertBrIdToString(0));
    }
}
