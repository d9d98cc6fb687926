/*
 * Signs in, opens the task list and accepts an open task by clicking its state text. It then
 * checks that the state text changes and the to_get_hb control appears, and that tapping an ended
 * task's poster control raises the expiry toast. row looks a task up by its task_name text.
 */
package com.quavilin.ac.spread.tasklist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;

/** H1: browse the promotion tasks and accept one; the list then shows it as accepted; an expired one is blocked. */
public class TaskListTest extends JobTest {

    @Test
    public void acceptsAnOpenTask() {
        signIn();
        TaskListActivity screen = launch(TaskListActivity.class);
        ListView list = screen.findViewById(R.id.lv);
        // The adapter is checked for null before its count, so the condition can be polled while
        // the list is still loading.
        waitFor("the task list", () -> list.getAdapter() != null && list.getAdapter().getCount() >= 3);
        View row = row(list, "新学期推荐有礼");
        TextView state = row.findViewById(R.id.task_state);
        assertEquals("领取", state.getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.to_get_hb).getVisibility());

        state.performClick();
        // The row is looked up again inside the condition instead of reusing the earlier view:
        // that view was built from the data before the click, and only a fresh getView reflects
        // the accepted state.
        waitFor("the task to show as accepted", () -> list.getAdapter().getCount() >= 3
                && "已领取".equals(((TextView) row(list, "新学期推荐有礼").findViewById(R.id.task_state)).getText().toString()));
        assertEquals(View.VISIBLE, row(list, "新学期推荐有礼").findViewById(R.id.to_get_hb).getVisibility());

        // The seeded 寒假推荐有礼 (taken) ended yesterday: its poster is blocked.
        row(list, "寒假推荐有礼").findViewById(R.id.to_see_hb).performClick();
        assertEquals("已过期", lastToast());
    }

    /**
     * Builds each row with a null convertView and throws when no task_name equals title, so a
     * missing task fails with its name.
     */
    private static View row(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (title.equals(((TextView) v.findViewById(R.id.task_name)).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
