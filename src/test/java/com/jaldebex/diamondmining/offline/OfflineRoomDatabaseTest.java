package com.jaldebex.diamondmining.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local database as MainApplication builds it, through its hand-written DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineRoomDatabaseTest {

    private OfflineRoomDatabase db;

    private static OfflineRoomDatabase build() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), OfflineRoomDatabase.class, "database")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    @Before
    public void open() {
        db = build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void gamesComeNewestFirstSixAtRandomAndDeleteAll() {
        GameDao dao = db.connectsGame();
        for (int i = 1; i <= 8; i++) {
            dao.insertGame(new GameData(100 + i, "game" + i, "dis", "logo", "url" + i, 4.5));
        }
        List<GameData> all = dao.getAllGame();
        assertEquals(8, all.size());
        assertEquals("game8", all.get(0).name);
        assertEquals("game1", all.get(7).name);
        assertEquals(all.get(0).id, dao.getLastRecoarded());

        GameData third = dao.getGame(all.get(5).id);
        assertEquals(103, third.task_id);
        assertEquals("url3", third.url);
        assertEquals(4.5, third.rate, 0);

        Set<Integer> ids = new HashSet<>();
        for (GameData g : dao.get6GameRandom()) {
            ids.add(g.id);
        }
        assertEquals(6, ids.size());

        dao.deleteGameAll();
        assertTrue(dao.getAllGame().isEmpty());
        assertEquals(0, dao.getLastRecoarded());
    }

    @Test
    public void slidersKeepInsertOrderAndUpdateBySliderId() {
        SliderDao dao = db.connectsSliderDao();
        dao.insertSlider(new SliderData(9, "first", "d", "thumb9", 5, 60, 1, "Start", "url9"));
        dao.insertSlider(new SliderData(4, "second", "d", "thumb4", 5, 60, 1, "Start", "url4"));
        dao.updateSlider(4, "newThumb", "newUrl");

        List<SliderData> all = dao.getAllSlider();
        assertEquals("first", all.get(0).getTitle());
        assertEquals("thumb9", all.get(0).getThumb());
        assertEquals("second", all.get(1).getTitle());
        assertEquals("newThumb", all.get(1).getThumb());
        assertEquals("newUrl", all.get(1).getUrl());
    }

    @Test
    public void claimedRewardIsKeptWhenTheDatabaseOpensAgain() {
        DailyRewardDao dao = db.connectsDailyReward();
        dao.insertRewardData(new DailyRewardData(31, "Day 1", "d", 10, "Claim", "url1", false));
        dao.insertRewardData(new DailyRewardData(32, "Day 2", "d", 20, "Claim", "url2", false));
        DailyRewardData day2 = dao.getAllRewardData().get(1);
        day2.setIs_claim(true);
        dao.updateRewardData(day2);

        db.close();
        db = build();
        dao = db.connectsDailyReward();
        DailyRewardData found = dao.getRewardData(day2.id);
        assertEquals(32, found.getTask_id());
        assertEquals("url2", found.getUrl());
        assertTrue(found.is_claim);
        assertFalse(dao.getRewardDataByTitle("Day 1").is_claim);
        assertNull(dao.getRewardDataByTitle("Day 9"));
    }
}
