/*
 * Uploads one study-log entry for the signed-in student through the app's own API. It then opens
 * the play history and checks that the lesson is listed first with its progress. Clicking the row
 * must start the play screen for that class and grade. blockingFirst makes the upload complete
 * before the history screen is launched, so the list can include the entry.
 */
package com.quavilin.ac.playrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.DApplication;
import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.playrecord.onlineplay.OnlinePlayFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * C7: see my play history and resume a lesson from it. The study log is uploaded with the app's own
 * upload call (the one the player's record queue makes), as playing would.
 */
public class PlayRecordTest extends CourseJobTest {

    @Test
    public void watchedLessonIsListedAndReopens() {
        signIn();
        // The log is a JSON array with one entry; stuId comes from the stored login so the entry
        // belongs to the signed-in student, and startTime is the current time.
        String log = "[{\"classId\":2003,\"gradeId\":601,\"stuId\":" + login().getStuId() + ",\"startTime\":"
                + System.currentTimeMillis() + ",\"playTime\":300,\"studyTime\":300,\"type\":1,\"isOnLine\":1}]";
        ((DApplication) RuntimeEnvironment.getApplication()).getAppComponent().getApi().toRecordupload(log).blockingFirst();

        PlayRecordActivity records = launch(PlayRecordActivity.class);
        OnlinePlayFragment online = fragment(records, OnlinePlayFragment.class);
        RecyclerView list = online.getView().findViewById(R.id.info_recler);
        waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("第3讲 基础精讲（3）", rowTexts(list, R.id.rec_title).get(0));
        assertTrue(rowTexts(list, R.id.end_time).get(0).contains("已播20%"));

        list.getChildAt(0).findViewById(R.id.item).performClick();
        Intent started = shadowOf(records).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        // These values match the classId 2003 and gradeId 601 written into the uploaded log.
        assertEquals(2003, started.getIntExtra("classId", 0));
        assertEquals(601L, started.getLongExtra("gradeId", 0));
    }
}
