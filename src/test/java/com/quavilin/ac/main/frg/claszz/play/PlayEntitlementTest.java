package com.quavilin.ac.main.frg.claszz.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** C2 error path: verifyvideo, the server's entitlement check, refuses a lesson of a course the user has not bought. */
public class PlayEntitlementTest extends JobTest {

    @Test
    public void aLessonNotBoughtShowsTheServersMessageAndPlaysNothing() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(25 * 60 * 1000, 0));
        signIn();
        // Lesson 2008 belongs to a course of another student; a play record or live replay opens it by its id.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PlayActivity.startActivity(from, 2008);
        Intent started = shadowOf(from).getNextStartedActivity();
        ActivityController<PlayActivity> screen = Robolectric.buildActivity(PlayActivity.class, started).setup();
        PlayActivity play = screen.get();

        TextView lesson = fragment(play, DirectoriesFragment.class).getView().findViewById(R.id.current_vid_tv);
        waitFor("the lesson to be checked", () -> "您尚未购买该课程".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertEquals("第2讲 基础精讲（2）", lesson.getText().toString());
        CcMediaPlay player = play.findViewById(R.id.media_Player);
        assertFalse(player.getPrepared());
        assertFalse(player.getIsPlayVideo());
        screen.pause().stop().destroy();
    }
}
