package com.quavilin.ac.main.frg.ex.fzsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.widget.CountDownView;

import org.junit.Test;

/** E5: sit the timed simulated exam (仿真模考) inside its window; the clock counts the time left. */
public class TimedExamTest extends ExamJobTest {

    @Test
    public void sitsAnOpenExam() {
        Activity list = openEntry(R.id.ll5);
        // 建设工程经济 仿真模拟考试（今日场）: open all of today.
        tapInRow(rows(list, 1), 1, R.id.item_ll);
        Activity exam = started(list);
        assertEquals(PpActivity.class, exam.getClass());
        questions(exam);
        assertEquals(View.VISIBLE, exam.findViewById(R.id.countdownview_ll).getVisibility());
        long left = ((CountDownView) exam.findViewById(R.id.CountDownView)).getTime_long();
        assertTrue("seconds left " + left, left > 0 && left <= 24 * 3600);
    }
}
