package com.quavilin.ac.main.frg.ex.dailypractice;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

/** E3: daily practice (每日一练): pick the day's paper and answer its questions. */
public class DailyPracticeTest extends ExamJobTest {

    @Test
    public void opensTheDaysPaper() {
        Activity list = openEntry(R.id.ll3);
        tapInRow(rows(list, 0), 0, R.id.ll);
        Activity paper = started(list);
        assertEquals(PpActivity.class, paper.getClass());
        questions(paper);
        // 建设工程经济 每日一练（第1期） has five questions.
        assertEquals("1/5", ((TextView) paper.findViewById(R.id.pro_tv)).getText().toString());
    }
}
