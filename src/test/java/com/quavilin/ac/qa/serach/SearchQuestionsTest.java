/*
 * Types part of a question title into the search screen and expects a visible suggestion list,
 * with the right-hand label reading as the search action. Tapping that label must replace the
 * suggestions with results, the first of which contains the typed text.
 */
package com.quavilin.ac.qa.serach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;

/** F3: search questions; typing offers title suggestions, 搜索 lists the matching questions. */
public class SearchQuestionsTest extends JobTest {

    @Test
    public void typedTitleSuggestsAndFindsQuestion() {
        SerachActivity screen = launch(SerachActivity.class);
        type(screen, R.id.ed_search, "监理工程师的报考");
        ListView suggestions = screen.findViewById(R.id.resou_lv);
        waitFor("the title suggestions", () -> suggestions.getVisibility() == View.VISIBLE && suggestions.getAdapter().getCount() > 0);
        assertEquals("搜索", ((TextView) screen.findViewById(R.id.state_tv)).getText().toString());

        tap(screen, R.id.state_tv);
        ListView results = screen.findViewById(R.id.info_lv);
        waitFor("the search results", () -> results.getVisibility() == View.VISIBLE && results.getAdapter().getCount() > 0);
        // Showing the results hides the suggestion list with GONE, not INVISIBLE.
        assertEquals(View.GONE, suggestions.getVisibility());
        View row = results.getAdapter().getView(0, null, results);
        assertTrue(((TextView) row.findViewById(R.id.qs_tv)).getText().toString().contains("监理工程师的报考"));
    }
}
