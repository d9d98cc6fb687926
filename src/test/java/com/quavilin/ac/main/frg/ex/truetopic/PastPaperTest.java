package com.quavilin.ac.main.frg.ex.truetopic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

/** E2: do a past paper (历年真题), hand it in and see the score. */
public class PastPaperTest extends ExamJobTest {

    @Test
    public void handsInAPastPaperAndSeesTheScore() {
        Activity list = openEntry(R.id.ll2);
        ListView papers = rows(list, 0);
        // 2023年建设工程经济真题: question 8 (single choice, key A) comes first.
        tapInRow(papers, 0, R.id.ll);
        Activity paper = started(list);
        assertEquals(PpActivity.class, paper.getClass());
        ViewPager pager = questions(paper);
        assertEquals("1/8", ((android.widget.TextView) paper.findViewById(R.id.pro_tv)).getText().toString());
        pick(pager, "A");
        // Its cell 2 is listed under 单选题 (the paper mixes the types).
        assertEquals("单选题(1.0分)", fromCard(paper, pager, "2"));

        tap(paper, R.id.to_sb_tv);
        confirm();
        waitFor("the score card", () -> shown(paper, R.id.all_dd_code) != null);
        assertEquals("总得分:1.0", ((android.widget.TextView) shown(paper, R.id.all_dd_code)).getText().toString());
    }
}
