/*
 * Opens the player on a lesson through CourseJobTest and opens AskFragment's question editor. It
 * submits a question with a unique title and waits until that title appears in the lesson's
 * question list.
 */
package com.quavilin.ac.main.frg.claszz.play.ask;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;

import org.junit.Test;

/** C9: ask the teacher a question about a lesson; the lesson's question list shows it. */
public class AskTest extends CourseJobTest {

    @Test
    public void askedQuestionIsListedForTheLesson() {
        signIn();
        PlayActivity play = openLesson(2);
        AskFragment asks = fragment(play, AskFragment.class);
        RecyclerView list = asks.getView().findViewById(R.id.info_recler);
        // Waits only for the adapter, not for rows, because the lesson may have no questions yet.
        waitFor("the lesson's questions", () -> list.getAdapter() != null);
        // The nano-time suffix makes the title unique, so questions left by earlier runs cannot
        // end the wait.
        String title = "现值怎么算 " + System.nanoTime();

        asks.getView().findViewById(R.id.to_add_ask).performClick();
        // The editor's fields are found through the activity, so the wait ends once they are
        // attached to its views.
        waitFor("the question editor", () -> play.findViewById(R.id.edit_title) != null);
        type(play, R.id.edit_title, title);
        type(play, R.id.edit_ask, "终值换算现值时折现率怎么取？");
        tap(play, R.id.sure_submit);

        // rowTexts reads the title of each row, so the wait ends only when the submitted question
        // is listed.
        waitFor("the new question in the list", () -> rowTexts(list, R.id.title_tv).contains(title));
        assertTrue(list.getVisibility() == android.view.View.VISIBLE);
    }
}
