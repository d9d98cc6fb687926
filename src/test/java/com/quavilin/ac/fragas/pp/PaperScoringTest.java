package com.quavilin.ac.fragas.pp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;
import com.quavilin.ac.main.frg.ex.histex.HistExActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Rules of handing in a paper (E2–E4): it is scored against the key and its wrong answers go to the error book. */
public class PaperScoringTest extends ExamJobTest {

    @Test
    public void aHandedInPaperIsScoredAgainstTheKeyAndItsWrongAnswersGoToTheErrorBook() {
        signIn();
        // 2022年建设工程经济真题 (7006): question 4 (single choice, key A) first, question 2 (multiple choice, key B,C,D)
        // after the other four single choices, which are left unanswered.
        Activity paper = answer(7006, "A", "", "", "", "", "A");
        handIn(paper);
        assertEquals("总得分:1.0", ((TextView) shown(paper, R.id.all_dd_code)).getText().toString());

        // The server's own score of the record and the paper's full marks, shown in 做题记录 → 提交试卷.
        Activity history = launch(HistExActivity.class);
        List<View> records = rowsOf(page(history, R.id.containerBody, 1).findViewById(R.id.info_recler));
        View record = rowWith(records, R.id.title_tv, "2022年建设工程经济真题");
        assertEquals("1.0", ((TextView) record.findViewById(R.id.ed_code)).getText().toString());
        assertEquals("9.0", ((TextView) record.findViewById(R.id.all_code)).getText().toString());

        // 我的错题 → 试卷错题 of 建设工程经济 holds the multiple-choice question, not the right single choice.
        Intent book = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("exmId", "10111");
        Activity errors = launch(ErrorActivity.class, book);
        RecyclerView paperErrors = page(errors, R.id.containerBody, 1).findViewById(R.id.info_recler);
        List<View> rows = rowsOf(paperErrors);
        assertNotNull(rowWith(rows, R.id.title_tv, "考点1，下列说法正确的有"));
        assertNull(rowWith(rows, R.id.title_tv, "考点1，下列说法正确的是"));
    }
}
