/*
 * Drives the main screen in Robolectric to check the course tab. After signing in, a click on the
 * tab must start no other activity. The course list then fills with exactly one course, and its
 * row shows the course title, name, teacher and lesson count. Tapping the row starts PlayActivity
 * with that course's record, product 501. The test uses JobTest helpers for launching, signing in,
 * finding fragments and polling.
 */
package com.quavilin.ac.main.frg.claszz.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.claszz.online.bean.httpRep;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;

import org.junit.Test;

/** C1: browse my online courses on the course tab and open one. */
public class MyCoursesTest extends JobTest {

    @Test
    public void listsTheEnrolledCourseAndOpensItsPlayer() {
        MainActivity main = launch(MainActivity.class);
        // Signed in once the main screen is up (as from 我的), the 课程 tab opens without asking again.
        signIn();
        // Clears the activities started so far, so the check below sees only what the tab click
        // starts. A null result there means the tab opened no sign-in or other screen.
        shadowOf(main).clearNextStartedActivities();
        ((ViewGroup) main.findViewById(R.id.bbl)).getChildAt(1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        RecyclerView list = fragment(main, OnLineFragment.class).getView().findViewById(R.id.info_recler);
        // The list fills asynchronously, so the test polls until a row exists before it counts
        // them.
        waitFor("the course list", () -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        // The row is created and bound by hand through the adapter, so the checks do not depend on
        // RecyclerView layout under Robolectric.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("一级建造师", text(row, R.id.title));
        assertEquals("一级建造师全科精讲班", text(row, R.id.name));
        assertEquals("王建国", text(row, R.id.tc_name));
        assertEquals("2课时", text(row, R.id.time));

        row.itemView.findViewById(R.id.item_rl).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the course as a serializable httpRep extra under the key "httpRep".
        assertEquals(501, ((httpRep) play.getSerializableExtra("httpRep")).getProductId());
    }

    /**
     * Reads the text of a TextView inside a bound row. A wrong id fails with an exception, not an
     * assertion.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
