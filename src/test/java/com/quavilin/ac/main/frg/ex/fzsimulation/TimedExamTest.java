package com.quavilin.ac.main.frg.ex.fzsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.widget.CountDownView;

import org.junit.Test;

import java.util.Calendar;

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
        // The exam ends at midnight, so the clock shows the time until then, not its 1440 minutes.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DATE, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long left = ((CountDownView) exam.findViewById(R.id.CountDownView)).getTime_long();
        assertEquals((midnight.getTimeInMillis() - System.currentTimeMillis()) / 1000, left, 5);

        pick(questions(exam), "B");
        handIn(exam);
        Activity again = launch(list.getClass(), list.getIntent());
        tapInRow(rows(again, 1), 1, R.id.item_ll);
        assertEquals("此试卷您已经做过，不能再做第二次", lastToast());
        assertNull(startedScreen(again));
    }
}
