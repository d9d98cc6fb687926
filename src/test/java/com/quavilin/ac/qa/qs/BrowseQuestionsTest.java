/*
 * Signs in, chooses a programme and opens the questions screen. It then waits for the hot fragment
 * to have a view and for its list to have a non-empty adapter, and checks that the first question
 * row has text.
 */
package com.quavilin.ac.qa.qs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.hot.HotFragment;

import org.junit.Test;

/** F1: browse questions; the hot tab lists the programme's questions from the server. */
public class BrowseQuestionsTest extends JobTest {

    @Test
    public void hotTabListsQuestions() {
        signIn();
        chooseProgramme();
        QsActivity screen = launch(QsActivity.class);
        // The wait ends only once the hot fragment is attached and its view created, so
        // fragment(...) and getView below are non-null.
        waitFor("the hot tab", () -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HotFragment && f.getView() != null));
        HotFragment hot = fragment(screen, HotFragment.class);
        View root = hot.getView();
        ListView list = root.findViewById(R.id.lv);
        waitFor("the hot questions", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Calling getView with a null convertView builds a fresh row from the adapter, independent
        // of what the list has laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(((TextView) row.findViewById(R.id.qs_tv)).getText().length() > 0);
    }
}
