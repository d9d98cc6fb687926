/*
 * Opens the error report for paper 7001 from the answer menu and checks that it submits only once
 * an error type is chosen. The first submit, with text but no type, only yields the 请选择错误类型 toast.
 * After 答案有误 is picked, the screen finishes and thanks the user.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.ExamJobTest;

import org.junit.Test;

/** E8: report an error in a question (试题纠错) from the answer screen. */
public class ReportErrorTest extends ExamJobTest {

    @Test
    public void reportsAnError() {
        signIn();
        Activity paper = answer(7001);
        tap(paper, R.id.right_rl);
        choose(paper, "试题纠错");
        Activity report = next(paper);
        assertEquals(ErrorRcoActivity.class, report.getClass());

        type(report, R.id.ed_content, "答案应为B");
        tap(report, R.id.to_sub);
        assertEquals("请选择错误类型", lastToast());

        tap(report, R.id.select_view);
        choose(report, "答案有误");
        tap(report, R.id.to_sub);
        waitFor("the reply", () -> report.isFinishing());
        assertEquals("感谢您的纠错", lastToast());
    }
}
