/*
 * Holds two tests of the player's review tab, each opened on lesson 1 through CourseJobTest. The
 * first submits a one-star review with unique text. It then expects the review in the list, the
 * success toast, a filled average text and five star-level bars adding up to about 100 percent.
 * The second submits text without stars, expecting a refusal toast and the editor still showing.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;

import org.junit.Test;

/** C10: rate and review the teacher of a course; the review list and the average show it. */
public class EvaluationTest extends CourseJobTest {

    @Test
    public void reviewIsListedAndCounted() {
        signIn();
        PlayActivity play = openLesson(1);
        EvaluationFragment eval = fragment(play, EvaluationFragment.class);
        ListView list = eval.getView().findViewById(R.id.list_view);
        waitFor("the reviews", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Unique text keeps reviews from earlier runs from matching.
        String text = "例题讲解到位 " + System.nanoTime();

        eval.getView().findViewById(R.id.eval_rl).performClick();
        waitFor("the review editor", () -> play.findViewById(R.id.eval_rating) != null);
        ((RatingBar) play.findViewById(R.id.eval_rating)).setRating(1);
        type(play, R.id.edit_eval, text);
        tap(play, R.id.sure_submit);

        waitFor("the new review", () -> rowTexts(list, R.id.user_content).contains(text));
        assertEquals("评价成功", lastToast());
        assertFalse(text(eval.getView(), R.id.all_cod_tv).isEmpty());
        // The five star-level bars share the ratings out in percent.
        ListView stars = eval.getView().findViewById(R.id.star_lv);
        waitFor("the star levels", () -> stars.getAdapter().getCount() == 5);
        int sum = 0;
        // Each bar's progress is its star level's share in percent, read from freshly built
        // adapter rows.
        for (int i = 0; i < 5; i++) sum += ((ProgressBar) stars.getAdapter().getView(i, null, stars).findViewById(R.id.finishProgress)).getProgress();
        // A tolerance of 2 allows the five shares to be rounded, so 33+33+33+0+0 = 99 still
        // passes.
        assertEquals(100, sum, 2);
    }

    /** A review without stars is refused in the editor and nothing is sent. */
    @Test
    public void reviewWithoutStarsIsRefused() {
        signIn();
        PlayActivity play = openLesson(1);
        EvaluationFragment eval = fragment(play, EvaluationFragment.class);
        ListView list = eval.getView().findViewById(R.id.list_view);
        waitFor("the reviews", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        String text = "没有打分 " + System.nanoTime();

        eval.getView().findViewById(R.id.eval_rl).performClick();
        waitFor("the review editor", () -> play.findViewById(R.id.eval_rating) != null);
        type(play, R.id.edit_eval, text);
        tap(play, R.id.sure_submit);

        // The toast is read right after the tap with no wait, since the refusal happens in the
        // editor and nothing is sent.
        assertEquals("请选择评分", lastToast());
        // The rating bar still being shown means the submit did not close the editor.
        assertTrue(play.findViewById(R.id.eval_rating).isShown());
    }
}
