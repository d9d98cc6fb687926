package com.quavilin.ac.main.frg.ex.histex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quavilin.R;
import com.quavilin.ac.fragas.pp.PpActivity;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

import java.util.List;

/** E7: leave a paper half done saving the progress, find it in 做题记录 → 保存进度 and resume it. */
public class SavedProgressTest extends ExamJobTest {

    @Test
    public void resumesSavedProgress() {
        signIn();
        // 建设工程经济 专题模拟卷2 (7004) starts with question 4 (single choice).
        Activity paper = answer(7004, "A");
        tap(paper, R.id.back);
        confirm();
        waitFor("the save", () -> paper.isFinishing());
        assertEquals("保存成功", lastToast());

        Activity history = openEntry(R.id.ll8);
        List<View> saved = rowsOf(page(history, R.id.containerBody, 0).findViewById(R.id.info_recler));
        rowWith(saved, R.id.title_tv, "建设工程经济 专题模拟卷2").findViewById(R.id.study_ex).performClick();
        Activity resumed = started(history);
        assertEquals(PpActivity.class, resumed.getClass());
        ViewPager pager = questions(resumed);
        // It goes on at the question the user had reached, the answer given before restored.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/8", ((TextView) resumed.findViewById(R.id.pro_tv)).getText().toString());
        View first = page(resumed, R.id.content_rec, 0);
        assertEquals("A", ((TextView) first.findViewById(R.id.my_as_tv)).getText().toString());
    }

    @Test
    public void aResumedPaperHandsInEveryOptionOfItsMultipleChoiceAnswer() {
        signIn();
        // 建设工程法规及相关知识 专题模拟卷2 (7032) holds one multiple choice (2.0 marks, key B,C,D).
        Activity paper = answer(7032);
        ViewPager pager = questions(paper);
        while (!((TextView) ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem()).getView()
                .findViewById(R.id.item_title)).getText().toString().startsWith("多选题")) {
            tap(paper, R.id.l_next);
        }
        pick(pager, "B");
        pick(pager, "C");
        pick(pager, "D");
        // Two questions on: the resumed paper does not build the multiple choice's page again before it is handed in.
        tap(paper, R.id.l_next);
        tap(paper, R.id.l_next);
        tap(paper, R.id.back);
        confirm();
        waitFor("the save", () -> paper.isFinishing());

        Activity history = openEntry(R.id.ll8);
        List<View> saved = rowsOf(page(history, R.id.containerBody, 0).findViewById(R.id.info_recler));
        rowWith(saved, R.id.title_tv, "建设工程法规及相关知识 专题模拟卷2").findViewById(R.id.study_ex).performClick();
        Activity resumed = started(history);
        questions(resumed);
        handIn(resumed);

        // The server scores the answer handed in: all three options, full marks.
        Activity records = launch(HistExActivity.class);
        List<View> rows = rowsOf(page(records, R.id.containerBody, 1).findViewById(R.id.info_recler));
        View record = rowWith(rows, R.id.title_tv, "建设工程法规及相关知识 专题模拟卷2");
        assertEquals("2.0", ((TextView) record.findViewById(R.id.ed_code)).getText().toString());
    }
}
