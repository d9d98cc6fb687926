package com.quavilin.ac.main.frg.ex.simulation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

/** E4: mock exams (模拟考试): open a mock paper, answer and hand it in. */
public class MockExamTest extends ExamJobTest {

    @Test
    public void doesAMockPaper() {
        Activity list = openEntry(R.id.ll4);
        tapInRow(rows(list, 0), 0, R.id.ll);
        Activity paper = started(list);
        assertEquals(PpActivity.class, paper.getClass());
        // 建设工程经济 专题模拟卷1: nine questions, the first a single choice (key B).
        androidx.viewpager.widget.ViewPager pager = questions(paper);
        assertEquals("1/9", ((TextView) paper.findViewById(R.id.pro_tv)).getText().toString());
        pick(pager, "B");
        handIn(paper);
        assertEquals("总得分:1.0", ((TextView) shown(paper, R.id.all_dd_code)).getText().toString());
    }
}
