/*
 * Signs in and, once the my-questions list has loaded, scans every row. The row whose text matches
 * the answered question is kept, and no row may mention 报考条件. Clicking the kept row's text must
 * start the Q&A detail screen with questionId 2.
 */
package com.quavilin.ac.main.frg.me.myask;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** F5: my questions list demo's answered question (seeded) and opens its detail. */
public class MyAskTest extends JobTest {

    @Test
    public void listsMyAnsweredQuestion() {
        signIn();
        MyAskActivity screen = launch(MyAskActivity.class);
        RecyclerView list = screen.findViewById(R.id.load_rc);
        waitFor("my questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The loop does not stop at a match, so every row is checked for 报考条件; if several rows
        // matched, the last one would be kept.
        View row = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = row(list, i);
            if ("一级建造师的考试科目怎么安排？".equals(((TextView) v.findViewById(R.id.tvContent)).getText().toString())) {
                row = v;
            }
            assertEquals("only demo's answered questions", false,
                    ((TextView) v.findViewById(R.id.tvContent)).getText().toString().contains("报考条件"));
        }
        if (row == null) {
            throw new AssertionError("the answered question is not listed");
        }
        row.findViewById(R.id.tvContent).performClick();
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CommDetailActivity.class.getName(), started.getComponent().getClassName());
        // With 0 as the default, a missing extra fails this assertion.
        assertEquals(2, started.getIntExtra("questionId", 0));
    }
}
