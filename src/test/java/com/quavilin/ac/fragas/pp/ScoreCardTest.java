package com.quavilin.ac.fragas.pp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the score card of a handed-in paper (E2–E4): a multiple choice answered with part of its key
 * earns half a point per option picked, and the card sums the points per question type.
 */
public class ScoreCardTest extends ExamJobTest {

    @Test
    public void aPartlyRightMultipleChoiceEarnsHalfAPointPerOptionAndTheCardSumsEachType() {
        signIn();
        // 2022年建设工程经济真题 (7006), by type: single A, single B, single B, single B, single A,
        // multiple choice (key B,C,D, 2 points), true/false T, true/false T; 9 points in all.
        Activity paper = launch(PpActivity.class, new Intent(RuntimeEnvironment.getApplication(), PpActivity.class)
                .putExtra("paperId", 7006).putExtra("type", 0).putExtra("isShowAs", true));
        ViewPager pager = questions(paper);
        pick(pager, "A");
        for (int i = 0; i < 5; i++) tap(paper, R.id.l_next);
        pick(pager, "C");
        pick(pager, "B");
        tap(paper, R.id.l_next);
        pick(pager, "F");
        handIn(paper);

        assertEquals("总得分:2.0", ((TextView) shown(paper, R.id.all_dd_code)).getText().toString());
        assertEquals("总分:9.0", ((TextView) shown(paper, R.id.all_code)).getText().toString());
        ListView types = shown(paper, R.id.list);
        assertEquals(3, types.getAdapter().getCount());
        assertType(types, 0, "单选题", "1.0", "5.0");
        assertType(types, 1, "多选题", "1.0", "2.0");
        assertType(types, 2, "判断题", "0.0", "2.0");
    }

    private static void assertType(ListView types, int i, String title, String score, String of) {
        View row = types.getAdapter().getView(i, null, types);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(title, score, ((TextView) row.findViewById(R.id.tv_id)).getText().toString());
        assertEquals(title, of, ((TextView) row.findViewById(R.id.tv_all_score)).getText().toString());
    }
}
