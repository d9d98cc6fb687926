package com.quavilin.ac.fragas.as;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Rules of chapter practice (E1) that the job rests on: how an answer of each question type is checked,
 * the 智能切题 (auto next) setting, and a half-answered multiple choice counting as a mistake.
 */
public class PracticeRulesTest extends ExamJobTest {

    /** Opens chapter practice of a section of 建设工程经济 as the chapter list does. */
    private static Activity practise(int sectionId) {
        signIn();
        Activity practice = launch(AnsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AnsActivity.class)
                .putExtra("sectionId", sectionId).putExtra("shape", 0));
        questions(practice);
        return practice;
    }

    private static String verdict(Activity practice) {
        return ((TextView) practice.findViewById(R.id.as_show_tx)).getText().toString();
    }

    private static String progress(Activity practice) {
        return ((TextView) practice.findViewById(R.id.pro_tv)).getText().toString();
    }

    @Test
    public void aMultipleChoiceIsRightOnlyWithAllItsKeyOptionsInAnyOrderAndWrongWithAnyOther() {
        // 第2节 考点2 (section 102): question 3 of 4 (after the two single choices) is a multiple choice with key B,C,D.
        Activity practice = practise(102);
        ViewPager pager = questions(practice);
        tap(practice, R.id.l_next);
        tap(practice, R.id.l_next);
        assertEquals("3/4", progress(practice));
        pick(pager, "D");
        pick(pager, "C");
        assertEquals("未知", verdict(practice));      // part of the key: not yet right
        pick(pager, "B");
        assertEquals("正确", verdict(practice));
        pick(pager, "A");                              // one option too many
        assertEquals("错误", verdict(practice));
        pick(pager, "A");                              // taken back
        assertEquals("正确", verdict(practice));
    }

    @Test
    public void autoNextMovesOnAfterARightAnswerOnly() {
        // 第2节 考点4 (section 104): B (single), A (single), B,C,D (multiple), T (true/false), then a written answer.
        Activity practice = practise(104);
        ViewPager pager = questions(practice);
        pick(pager, "B");
        assertEquals("1/5", progress(practice));      // 手动切题 (the default) stays on a right answer
        tap(practice, R.id.right_rl);
        choose(practice, "智能切题");
        pick(pager, "A");
        pick(pager, "B");
        assertEquals("2/5", progress(practice));
        pick(pager, "B");
        assertEquals("错误", verdict(practice));
        assertEquals("2/5", progress(practice));      // a wrong answer stays
        pick(pager, "A");
        assertEquals("3/5", progress(practice));
        pick(pager, "B");
        pick(pager, "C");
        assertEquals("3/5", progress(practice));      // not before the whole key is picked
        pick(pager, "D");
        assertEquals("4/5", progress(practice));
        pick(pager, "T");
        assertEquals("5/5", progress(practice));
    }

    /** The written answer that the page of the question shown holds. */
    private static TextView writtenAnswer(ViewPager pager) {
        questions((Activity) pager.getContext());
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(pager.getCurrentItem()).getView().findViewById(R.id.ed_text);
    }

    @Test
    public void aWrittenAnswerClearedInTheEditorStaysClearedWhenItsPageIsBuiltAgain() {
        // 第2节 考点4 (section 104): question 5 of 5 is answered in writing.
        Activity practice = practise(104);
        ViewPager pager = questions(practice);
        for (int i = 0; i < 4; i++) tap(practice, R.id.l_next);
        for (String text : new String[]{"按合同约定计量", ""}) {
            writtenAnswer(pager).performClick();
            waitFor("the editor", () -> shown(practice, R.id.ed_as) != null);
            ((TextView) shown(practice, R.id.ed_as)).setText(text);
            shown(practice, R.id.click_to_dismiss).performClick();
            waitFor("the editor to close", () -> text.equals(writtenAnswer(pager).getText().toString()));
        }
        for (int i = 0; i < 4; i++) tap(practice, R.id.per_ll);
        for (int i = 0; i < 4; i++) tap(practice, R.id.l_next);
        assertEquals("点击输入答案", writtenAnswer(pager).getText().toString());
    }

    @Test
    public void aMultipleChoiceLeftHalfAnsweredGoesToTheErrorBook() {
        // 第1节 考点3 (section 103): question 3 of 4 is a multiple choice with key B,C,D.
        Activity practice = practise(103);
        ViewPager pager = questions(practice);
        tap(practice, R.id.l_next);
        tap(practice, R.id.l_next);
        pick(pager, "B");
        tap(practice, R.id.l_next);
        waitFor("the mistake to be stored", () -> ShadowLog.getLogsForTag("onSuccess").stream().anyMatch(l -> "已加入错题本".equals(l.msg)));

        Intent book = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("exmId", "10111");
        Activity errors = launch(ErrorActivity.class, book);
        List<View> rows = rowsOf(page(errors, R.id.containerBody, 0).findViewById(R.id.info_recler));
        assertNotNull(rowWith(rows, R.id.title_tv, "考点3，下列说法正确的有"));
    }

    @Test
    public void answersAreKeptWhenThePracticeIsLeftWhileItAsksWhetherToSaveThem() {
        signIn();
        // 第1节 考点1 of 建设工程项目管理 (section 105).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AnsActivity.class).putExtra("sectionId", 105).putExtra("shape", 0);
        ActivityController<AnsActivity> screen = Robolectric.buildActivity(AnsActivity.class, open).setup();
        Activity practice = screen.get();
        pick(questions(practice), "C");
        tap(practice, R.id.l_next);
        tap(practice, R.id.back);                      // 检测到有做题，是否保存记录？
        screen.pause().stop().destroy();               // the home key, then the app is closed

        Activity again = launch(AnsActivity.class, open);
        questions(again);
        assertEquals("2/4", progress(again));
    }
}
