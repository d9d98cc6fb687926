package com.quavilin.ac.main.frg.ex.zjpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.R;
import com.quavilin.ac.fragas.as.AnsActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** E1: practise a chapter's section; each answer is marked right or wrong and a wrong one goes to 章节错题. */
public class ChapterPracticeTest extends ExamJobTest {

    @Test
    public void practisesASection() {
        Activity chapters = openEntry(R.id.ll1);
        ListView tree = rows(chapters, 0);
        tapRow(tree, 0);                       // 第1章 opens
        rows(chapters, 1);
        tapRow(tree, 1);                       // 第1节 考点1 (section 101)
        Activity practice = started(chapters);
        assertEquals(AnsActivity.class, practice.getClass());
        ViewPager pager = questions(practice);
        assertEquals("1/4", ((TextView) practice.findViewById(R.id.pro_tv)).getText().toString());

        // Question 1: single choice with key B.
        pick(pager, "A");
        assertEquals("错误", ((TextView) practice.findViewById(R.id.as_show_tx)).getText().toString());
        tap(practice, R.id.l_next);
        // Section 101 holds single, multi, judge, single: the card's cell 3, under 多选题, opens the multi-choice question.
        assertEquals("多选题", fromCard(practice, pager, "3"));

        Intent book = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("exmId", "10111");
        Activity errors = launch(ErrorActivity.class, book);
        List<View> rows = rowsOf(page(errors, R.id.containerBody, 0).findViewById(R.id.info_recler));
        assertNotNull(rowWith(rows, R.id.title_tv, "考点1，下列说法正确的是"));
    }

    /** The error book's review opens the same answer card: its cells open their own questions. */
    @Test
    public void theErrorBooksAnswerCardOpensTheQuestionOfEachCell() {
        Activity chapters = openEntry(R.id.ll1);
        ListView tree = rows(chapters, 0);
        tapRow(tree, 0);
        rows(chapters, 2);
        // Wrong answers, in this order: 第1节's first single choice and its true/false, then 第2节's first single choice.
        tapRow(tree, 1);
        Activity practice = started(chapters);
        ViewPager pager = questions(practice);
        pick(pager, "A");
        for (int i = 0; i < 3; i++) tap(practice, R.id.l_next);
        pick(pager, "F");
        tapRow(tree, 2);
        pick(questions(started(chapters)), "A");

        Intent book = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("exmId", "10111");
        Activity errors = launch(ErrorActivity.class, book);
        List<View> rows = rowsOf(page(errors, R.id.containerBody, 0).findViewById(R.id.info_recler));
        rowWith(rows, R.id.title_tv, "属于本节的核心内容").findViewById(R.id.look_ex).performClick();
        Activity review = started(errors);
        pager = questions(review);
        // The true/false question's row opens that question, though it was added before 第2节's single choice.
        assertEquals("判断题", shownType(pager));
        assertEquals("单选题", fromCard(review, pager, "2"));
    }

    /**
     * Deleting the first question under review leaves the review on the question that followed it; deleting a later
     * one steps back to the one before it. The count follows both.
     */
    @Test
    public void deletingAReviewedQuestionShowsItsNeighbour() {
        Activity chapters = openEntry(R.id.ll1);
        ListView tree = rows(chapters, 0);
        tapRow(tree, 0);
        rows(chapters, 1);
        tapRow(tree, 1);
        Activity practice = started(chapters);
        ViewPager pager = questions(practice);
        // Three wrong answers: the two single choices (keys B, A) and the true/false (key T).
        pick(pager, "A");
        tap(practice, R.id.l_next);
        pick(pager, "B");
        tap(practice, R.id.l_next);
        tap(practice, R.id.l_next);
        pick(pager, "F");
        waitFor("the mistakes to be stored", () -> ShadowLog.getLogsForTag("onSuccess").stream().filter(l -> "已加入错题本".equals(l.msg)).count() == 3);

        Intent book = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("exmId", "10111");
        Activity errors = launch(ErrorActivity.class, book);
        List<View> rows = rowsOf(page(errors, R.id.containerBody, 0).findViewById(R.id.info_recler));
        rows.get(0).findViewById(R.id.look_ex).performClick();
        Activity review = started(errors);
        questions(review);
        TextView progress = review.findViewById(R.id.pro_tv);
        int left = Integer.parseInt(progress.getText().toString().split("/")[1]) - 1;
        tap(review, R.id.right_rl);
        choose(review, "删除本题");
        waitFor("the deletion", () -> progress.getText().toString().endsWith("/" + left));
        assertEquals("1/" + left, progress.getText().toString());

        tap(review, R.id.l_next);
        tap(review, R.id.right_rl);
        choose(review, "删除本题");
        waitFor("the second deletion", () -> progress.getText().toString().endsWith("/" + (left - 1)));
        assertEquals("1/" + (left - 1), progress.getText().toString());
    }
}
