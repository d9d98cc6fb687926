/*
 * Reports a finished download of lesson 2001 of course 501 through SendDown and requires reply
 * code 0. An offline fragment is then hosted by itself in a bare activity. It must list exactly
 * one course, named after course 501. Opening that course and tapping its first lesson must make
 * the current lesson's HD address the downloaded file's path.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.ac.main.frg.claszz.play.directories.DirectoriesFragment;
import com.quavilin.down.SendDown;
import com.quavilin.entity.DownEntity;
import com.quavilin.http.Resp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * C6: offline courses. Once the app reports a finished lesson download of course 501 (SendDown, as the
 * download engine does on completion), the Courses tab's offline list shows that course, read back
 * from the server for this device.
 */
public class OffLineTest extends CourseJobTest {

    @Test
    public void listsTheCourseOfAFinishedDownload() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        signIn();
        DownEntity done = new DownEntity();
        done.setIsVid(true);
        done.setClassId(2001);
        done.setProductId(501);
        done.setItemPType(1);
        done.setStuId(login().getStuId());
        // This path is compared later with the address the player uses.
        done.setFilePath("/sdcard/quavilin/lesson_2001.mp4");
        done.setStatus(1);
        // The report is sent in the call, and the reply's code must be 0.
        Resp reply = SendDown.getInstance().toSend(done);
        assertEquals(0, reply.getCode());

        // A plain host activity lets the fragment be tested without the main screen's tabs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OffLineFragment offline = new OffLineFragment();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offline).commitNow();
        RecyclerView rows = offline.getView().findViewById(R.id.info_recler);
        waitFor("the offline course", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("一级建造师全科精讲班", rowTexts(rows, R.id.name).get(0));

        // Its catalogue plays the downloaded file.
        row(rows, 0).findViewById(R.id.item_rl).performClick();
        PlayActivity play = (PlayActivity) next(host);
        // Row 0 is the grade header, so row 1 is lesson 2001.
        tapRow(fragment(play, DirectoriesFragment.class).getView().findViewById(R.id.info_list), 1);
        // The downloaded file's local path becomes the lesson's HD address.
        assertEquals(done.getFilePath(), PlayPresenter.grade.getClassHdUrl());
    }
}
