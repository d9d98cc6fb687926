/*
 * Signs in, opens the promotion statistics screen, checks one task's row and the last sign-up row,
 * then taps the two task tiles and checks which activity each starts. The helpers build list rows
 * straight from the adapter and read a TextView inside them by id.
 */
package com.quavilin.ac.spread.spreaddata;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.spread.spreaddata.datadetail.DataDetailActivity;
import com.quavilin.ac.spread.spreaddata.tjdetail.TjDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** H4: promotion statistics of the seeded task (one referred sign-up who opened a course), and the two detail screens. */
public class SpreadDataTest extends JobTest {

    @Test
    public void showsSeededTaskStatistics() {
        signIn();
        SpreadDataActivity screen = launch(SpreadDataActivity.class);
        ListView stats = screen.findViewById(R.id.lv);
        ListView people = screen.findViewById(R.id.lv2);
        // Both adapters must be set and non-empty before any row is read; otherwise getView below
        // would fail on a null adapter or row would find nothing.
        waitFor("both lists", () -> stats.getAdapter() != null && stats.getAdapter().getCount() > 0
                && people.getAdapter() != null && people.getAdapter().getCount() > 0);
        // row throws with the missing title rather than returning null, so a task absent from the
        // statistics fails here.
        View row = row(stats, "邀请好友学习 赢取好礼");
        assertEquals("1", text(row, R.id.task_count));
        assertEquals("1", text(row, R.id.bb_count));
        // The index is count minus one, the last position; with three sign-ups listed that is
        // position 2.
        View person = people.getAdapter().getView(people.getAdapter().getCount() - 1, null, people); // the ended task's sign-up comes first
        assertEquals("邀请好友学习 赢取好礼", text(person, R.id.user_name));
        assertEquals("是", text(person, R.id.is_bb));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.task_1).getVisibility());

        // getNextStartedActivity takes the latest started intent off the shadow's list, so each
        // assertion sees only the tile tapped just before it.
        tap(screen, R.id.task_1);
        assertEquals(TjDetailActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(screen, R.id.task_2);
        assertEquals(DataDetailActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Casts to TextView, so an id naming another kind of view fails with ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Each row is built afresh with getView(i, null, list), so no recycled view is reused; the
     * first row whose task_name equals title exactly is returned.
     */
    private static View row(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (title.equals(text(v, R.id.task_name))) {
                return v;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
