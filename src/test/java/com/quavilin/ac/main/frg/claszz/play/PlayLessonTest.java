/*
 * Follows the lesson-play flow. The test opens the first course and plays lesson 2003 for thirty
 * seconds of fake time, then switches to lesson 2002. It expects one study record for 2003,
 * flagged as sent, with the time studied and the position left. Playing 2003 again must start the
 * seek bar at that saved position. Media sources report 25 minutes, so no lesson ends during the
 * run.
 */
package com.quavilin.ac.main.frg.claszz.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;
import com.quavilin.db.DbHelp;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.entity.SendRecord;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

/** C2: play a lesson of my course from its catalogue; the study time is logged and the next play resumes there. */
public class PlayLessonTest extends JobTest {

    @Test
    public void playsLogsStudyTimeAndResumes() {
        // At 25 minutes each lesson stays far from its end, so the 30 seconds of play cannot set
        // off completion or auto-advance.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(25 * 60 * 1000, 0));
        signIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView courses = fragment(main, OnLineFragment.class).getView().findViewById(R.id.info_recler);
        waitFor("the course list", () -> courses.getAdapter().getItemCount() > 0);
        // View type 0 is passed directly, which assumes the first row uses type 0.
        RecyclerView.ViewHolder row = courses.getAdapter().createViewHolder(courses, 0);
        courses.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.item_rl).performClick();
        // The intent started by the row click becomes a set-up PlayActivity through a controller,
        // so the test can later take it through pause, stop and destroy.
        ActivityController<PlayActivity> screen = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity play = screen.get();

        CcMediaPlay player = play.findViewById(R.id.media_Player);
        SeekBar seek = player.findViewById(R.id.cc_seek);
        pick(play, 2003);
        waitFor("the lesson to play", player::getIsPlayVideo);
        // Thirty seconds of main-looper time move the fake playback on. The seek bar holds
        // milliseconds, so the 29000 floor leaves a second of slack.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        int played = seek.getProgress();
        assertTrue(played >= 29000);

        // Going on to another lesson closes the study record of this one, which is queued and uploaded.
        pick(play, 2002);
        // A progress below played shows that the new lesson starts near zero rather than at 2003's
        // position.
        waitFor("the next lesson to play", () -> player.getIsPlayVideo() && seek.getProgress() < played);
        // One more second gives the closed lesson's record time to be queued before polling
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the study record to be uploaded", () -> {
            List<SendRecord> rows = DbHelp.getIntance().getDaoSession().getSendRecordDao().loadAll();
            // Only the first stored record is checked. It must exist and be flagged as sent.
            return !rows.isEmpty() && rows.get(0).getIsSend();
        });
        SendRecord sent = DbHelp.getIntance().getDaoSession().getSendRecordDao().loadAll().get(0);
        assertEquals("2003", sent.getClassId());
        // Study time is in seconds and must be within 1 of 30, so 29 or 31 pass.
        assertEquals(30, sent.getStudyTime(), 1);
        // The record keeps the position where the lesson was left.
        assertEquals(played / 1000, sent.getPlayTime(), 1);

        pick(play, 2003);
        // verifyvideo hands back the uploaded position, and the player starts there.
        waitFor("the lesson to resume", () -> player.getIsPlayVideo() && seek.getProgress() >= sent.getPlayTime() * 1000);
        // Equality is exact: playTime is whole seconds and the resume point is playTime × 1000 ms,
        // so 30 gives 30000.
        assertEquals(sent.getPlayTime() * 1000, seek.getProgress());
        // Runs the player activity through pause, stop and destroy, so its lifecycle handlers run
        // before the test ends.
        screen.pause().stop().destroy();
    }

    private static void pick(Activity play, int classId) {
        // Looks up the catalogue afresh on every call, because the caller passes only the
        // activity.
        ListView catalogue = fragment((androidx.fragment.app.FragmentActivity) play, DirectoriesFragment.class).getView().findViewById(R.id.info_list);
        waitFor("the catalogue", () -> catalogue.getAdapter() != null && catalogue.getAdapter().getCount() > 0);
        for (int i = 0; i < catalogue.getAdapter().getCount(); i++) {
            Object item = catalogue.getAdapter().getItem(i);
            if (item instanceof GradeClass && ((GradeClass) item).getClassId() == classId) {
                catalogue.performItemClick(catalogue.getAdapter().getView(i, null, catalogue), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no catalogue row has the given class id.
        throw new AssertionError("no lesson " + classId);
    }
}
