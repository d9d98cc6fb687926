/*
 * Opens the question detail screen by question id. For question 4 it checks the title and the
 * answering teacher. It then taps the favourite icon twice and expects the count to rise by one
 * and fall back. For an id with no question it expects the empty-state image to show and the info
 * block to stay hidden.
 */
package com.quavilin.ac.qa.qs.commdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** F2: read a question with its answer, favourite it and take the favourite back. */
public class QuestionDetailTest extends JobTest {

    @Test
    public void readsAnsweredQuestionAndTogglesFavourite() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailActivity.class).putExtra("questionId", 4);
        CommDetailActivity screen = launch(CommDetailActivity.class, intent);
        TextView title = screen.findViewById(R.id.as_title_tv);
        waitFor("the question", () -> title.getText().length() > 0);
        assertEquals("二级建造师的报考条件是什么？", title.getText().toString());
        TextView teacher = screen.findViewById(R.id.tc_name_tv);
        assertEquals(View.VISIBLE, teacher.getVisibility());
        assertEquals("王建国", teacher.getText().toString());

        TextView count = screen.findViewById(R.id.num_tv);
        // The starting count is read from the screen, so the test holds for any start value; for
        // example, 7 expects 8 and then 7 again.
        int before = Integer.parseInt(count.getText().toString());
        tap(screen, R.id.sc_im);
        waitFor("the favourite count to go up", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        // The second tap is made only after the count has risen, so it acts on the favourited
        // state.
        tap(screen, R.id.sc_im);
        waitFor("the favourite count to go back", () -> count.getText().toString().equals(String.valueOf(before)));
    }

    @Test
    public void unknownQuestionShowsTheEmptyState() {
        // No signIn here, so the empty state is shown for an unknown id without any login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommDetailActivity.class).putExtra("questionId", 999999);
        CommDetailActivity screen = launch(CommDetailActivity.class, intent);
        View empty = screen.findViewById(R.id.no_info_im);
        waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertTrue(screen.findViewById(R.id.info_ll).getVisibility() != View.VISIBLE);
    }
}
