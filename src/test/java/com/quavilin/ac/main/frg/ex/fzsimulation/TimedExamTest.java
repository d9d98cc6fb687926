package com.quavilin.ac.main.frg.ex.fzsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.widget.CountDownView;

import org.junit.Test;

/** E5: sit the timed simulated exam (仿真模考) inside its window, once; the clock counts the time left. */
public class TimedExamTest extends ExamJobTest {

    @Test
    public void sitsAnOpenExamOnce() {
        Activity list = openEntry(R.id.ll5);
        // 建设工程经济 仿真模拟考试（今日场）: open all of today.
        tapInRow(rows(list, 1), 1, R.id.item_ll);
        Activity exam = started(list);
        assertEquals(PpActivity.class, exam.getClass());
        questions(exam);
        assertEquals(View.VISIBLE, exam.findViewById(R.id.countdownview_ll).getVisibility());
        long left = ((CountDownView) exam.findViewById(R.id.CountDownView)).getTime_long();
        assertTrue("seconds left " + left, left > 0 && left <= 24 * 3600);

        pick(questions(exam), "B");
        handIn(exam);
        Activity again = launch(list.getClass(), list.getIntent());
        tapInRow(rows(again, 1), 1, R.id.item_ll);
        assertEquals("此试卷您已经做过，不能再做第二次", lastToast());
        assertNull(startedScreen(again));
    }
}
