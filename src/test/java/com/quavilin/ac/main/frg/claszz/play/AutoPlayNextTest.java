/*
 * Checks auto-advance in the player. Every fake media source reports three seconds, so a lesson
 * ends quickly. The test opens the first course from the course tab and taps lesson 2001 in the
 * catalogue. It then advances the main looper four seconds so the lesson ends, and expects the
 * catalogue to mark lesson 2002 as playing. playing reads the checked lesson row of the catalogue,
 * and tapLesson clicks the row with a given class id.
 */
package com.quavilin.ac.main.frg.claszz.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The auto-play rule that C2 (play a lesson) rests on: when a lesson ends, the app asks the server
 * whether to continue (queryResumePlay) and, as the seeded account allows it, goes on to the next lesson
 * of the catalogue.
 */
public class AutoPlayNextTest extends JobTest {

    @Test
    public void aFinishedLessonLeadsOnToTheNextOne() {
        // Each source lasts 3000 ms, so the 4-second idle below runs any lesson past its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        signIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView courses = fragment(main, OnLineFragment.class).getView().findViewById(R.id.info_recler);
        waitFor("the course list", () -> courses.getAdapter().getItemCount() > 0);
        row(courses, 0).findViewById(R.id.item_rl).performClick();
        Activity play = next(main);
        CcMediaPlay player = play.findViewById(R.id.media_Player);
        // The catalogue is a ListView in the player's DirectoriesFragment, and its adapter fills
        // once the lessons load.
        ListView catalogue = fragment((FragmentActivity) play, DirectoriesFragment.class).getView().findViewById(R.id.info_list);
        waitFor("the catalogue", () -> catalogue.getAdapter() != null && catalogue.getAdapter().getCount() > 0);

        tapLesson(catalogue, 2001);
        // Both conditions are needed: the player can be playing while the catalogue still marks
        // another lesson, or the other way round.
        waitFor("the lesson to play", () -> player.getIsPlayVideo() && playing(catalogue) == 2001);
        // Moves the fake clock past the 3000 ms duration so the completion path runs, including
        // the query on whether to continue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The next lesson counts as started only once the catalogue marks 2002 and the player
        // reports playing again.
        waitFor("the next lesson", () -> playing(catalogue) == 2002 && player.getIsPlayVideo());
        assertEquals(2002, playing(catalogue));
    }

    /** The lesson the catalogue marks as the one playing, or 0. */
    private static int playing(ListView catalogue) {
        ListAdapter adapter = catalogue.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Only leaf rows are lessons, so a checked grade heading is ignored, and the first
            // checked leaf is returned.
            if (item instanceof GradeClass && ((GradeClass) item).isLeaf() && ((GradeClass) item).isChecked()) {
                return ((GradeClass) item).getClassId();
            }
        }
        // 0 is not a lesson id, so it stands for no marked row.
        return 0;
    }

    private static void tapLesson(ListView catalogue, int classId) {
        for (int i = 0; i < catalogue.getAdapter().getCount(); i++) {
            Object item = catalogue.getAdapter().getItem(i);
            if (item instanceof GradeClass && ((GradeClass) item).getClassId() == classId) {
                // performItemClick needs a row view, so one is built from the adapter, with the
                // position also passed as the id.
                catalogue.performItemClick(catalogue.getAdapter().getView(i, null, catalogue), i, i);
                // Runs the work posted by the click before returning, so the caller's wait starts
                // from the new state.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row carries the id.
        throw new AssertionError("no lesson " + classId);
    }
}
