/*
 * Opens the question bank search screen directly with an exam id and type, types a query into the
 * edit field nested in the search box, and fires the search action. It expects the result list to
 * be visible and non-empty, the empty-state image gone, and the first result's title as given. It
 * then taps that row's favourite icon twice, expecting the unfavourite reply and then the
 * favourite reply.
 */
package com.quavilin.ac.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** F6: search the question bank by text (old screen, started directly with EXM_ID and KS_TYPE; voice input is a host stand-in). */
public class QuestionBankSearchTest extends JobTest {

    @Test
    public void typedSearchListsMatchingQuestions() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("exmId", 1011).putExtra("KS_TYPE", "1");
        SearchActivity screen = launch(SearchActivity.class, intent);
        // The search box is a container, so its EditText is found by walking its children rather
        // than by id.
        EditText box = findEdit((ViewGroup) screen.findViewById(R.id.searchbox));
        assertNotNull("search field", box);
        box.setText("一级建造师的报考条件");
        // The IME search action starts the search, as the keyboard's search key would; setting the
        // text alone is not relied on to produce results.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.load_rc);
        waitFor("the search results", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.no_info_im).getVisibility());
        TextView title = row(list, 0).findViewById(R.id.tvTitle);
        assertEquals("一级建造师的报考条件是什么？", title.getText().toString());

        // demo has favourited it (seed): its icon takes the favourite back, then gives it again.
        for (String reply : new String[]{"已取消收藏", "收藏成功"}) {
            // Clearing the toasts lets the wait below see only this click's reply, since lastToast
            // would otherwise still return the earlier one.
            ShadowToast.reset();
            // row(list, 0) is fetched again on each round so the click goes to the current first
            // row.
            row(list, 0).findViewById(R.id.ivsc).performClick();
            waitFor("the favourite's reply", () -> lastToast() != null);
            assertEquals(reply, lastToast());
        }
    }

    /**
     * Depth-first walk over the child views that returns the first EditText found, searching a
     * child group before that child's later siblings. It returns null when there is none, which
     * the assertNotNull above reports.
     */
    private static EditText findEdit(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = findEdit((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
