package com.quavilin.ac.main.frg.ex.fzsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

/** E5 rule: the timed simulated exam (仿真模考) is refused outside its time window. */
public class TimedExamWindowTest extends ExamJobTest {

    @Test
    public void anExamOutsideItsWindowIsRefused() {
        Activity list = openEntry(R.id.ll5);
        ListView exams = rows(list, 2);
        // 建设工程经济 仿真模拟考试: 2024-03-01, 150 minutes.
        tapInRow(exams, 0, R.id.item_ll);
        assertEquals("考试已结束", lastToast());
        assertNull(startedScreen(list));
        // （下一场）: 2099-03-01 09:00.
        tapInRow(exams, 2, R.id.item_ll);
        assertEquals("尚未开始考试", lastToast());
        assertNull(startedScreen(list));
    }
}
