/*
 * Walks from the signed-in user's live class list into one class, then into that class's first
 * session. It checks that clicking the session starts the play screen with the session's class id
 * and grade id. The class row is found by its title text rather than by a fixed position. The
 * session list is read from the catalog fragment once that fragment has a view and a non-empty
 * adapter. The replay is checked through the intent the click leaves behind, without running the
 * play screen.
 */
package com.quavilin.ac.mlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.liveinfo.LiveinfoActivity;
import com.quavilin.ac.liveinfo.catalog.CatalogFragment;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;

import org.junit.Test;

/**
 * D1: browse my live classes, open one and its session list; an ended session opens its replay in
 * the play screen.
 */
public class MyLiveTest extends CourseJobTest {

    @Test
    public void opensMyLiveAndAReplay() {
        signIn();
        MliveActivity mine = launch(MliveActivity.class);
        RecyclerView lives = mine.findViewById(R.id.info_recy);
        waitFor("my live classes", () -> lives.getAdapter() != null && lives.getAdapter().getItemCount() > 0);
        assertTrue(rowTexts(lives, R.id.lv_title).contains("一级建造师 考前冲刺直播班"));

        // The index of the title in rowTexts is used as the child index, which assumes the list's
        // laid-out children line up with rowTexts from the top.
        lives.getChildAt(rowTexts(lives, R.id.lv_title).indexOf("一级建造师 考前冲刺直播班")).findViewById(R.id.lv_item).performClick();
        Activity info = next(mine);
        assertEquals(LiveinfoActivity.class, info.getClass());
        assertEquals("一级建造师 考前冲刺直播班", text(info.getWindow().getDecorView(), R.id.live_name_tv));

        // Searches the fragment manager directly because the catalog fragment may not be added or
        // inflated yet. The condition stays false until the fragment has a view and its list has
        // rows, so fragment(...) below is only reached after that.
        waitFor("the sessions", () -> {
            for (androidx.fragment.app.Fragment f : ((LiveinfoActivity) info).getSupportFragmentManager().getFragments()) {
                if (f instanceof CatalogFragment && f.getView() != null) {
                    RecyclerView s = f.getView().findViewById(R.id.recyclerView);
                    return s.getAdapter() != null && s.getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
        RecyclerView sessions = fragment((LiveinfoActivity) info, CatalogFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals("第1次课 开班导学", rowTexts(sessions, R.id.title_name_tv).get(0));
        sessions.getChildAt(0).findViewById(R.id.item).performClick();

        Intent replay = shadowOf(info).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), replay.getComponent().getClassName());
        // getIntExtra and getLongExtra fall back to 0, so a missing extra fails these checks
        // instead of throwing.
        assertEquals(2001, replay.getIntExtra("classId", 0));
        assertEquals(601L, replay.getLongExtra("gradeId", 0));
    }
}
