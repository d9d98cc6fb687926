/*
 * Signs in, favourites the first question of paper 7002 from the answer screen's menu, then opens
 * the favourites entry, taps the 建设工程经济 subject row and expects the question's title in the list.
 * Waiting for the 收藏成功 toast first means the listing is only read after the favourite was
 * acknowledged.
 */
package com.quavilin.ac.main.frg.ex.col;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

import java.util.List;

/** E6: favourite a question while answering, then find it under 我的收藏 → 试卷收藏. */
public class FavouritesTest extends ExamJobTest {

    @Test
    public void aFavouredQuestionIsListed() {
        signIn();
        // 建设工程经济 每日一练（第2期） (7002) starts with its single choice, question 9.
        Activity paper = answer(7002);
        tap(paper, R.id.right_rl);
        choose(paper, "收藏本题");
        waitFor("the reply", () -> "收藏成功".equals(lastToast()));

        Activity subjects = openEntry(R.id.ll7);
        List<View> rows = rowsOf(subjects.findViewById(R.id.info_recler));
        rowWith(rows, R.id.texttitle, "建设工程经济").findViewById(R.id.ll).performClick();
        Activity favourites = started(subjects);
        assertEquals(ColActivity.class, favourites.getClass());
        // The listing sits on page index 1 of the containerBody pager, not on the first page.
        List<View> questions = rowsOf(page(favourites, R.id.containerBody, 1).findViewById(R.id.info_recler));
        assertNotNull(rowWith(questions, R.id.title_tv, "考点3，下列说法正确的是"));
    }
}
