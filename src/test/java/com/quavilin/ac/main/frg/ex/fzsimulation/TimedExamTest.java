package com.quavilin.ac.main.frg.ex.fzsimulation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.widget.CountDownView;

import org.junit.Test;

import java.util.Calendar;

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
        // The exam ends at midnight, so the clock shows the time until then, not its 1440 minutes.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long left = ((CountDownView) exam.findViewById(R.id.CountDownView)).getTime_long();
        assertEquals((midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000, left, 5);
    }
}
