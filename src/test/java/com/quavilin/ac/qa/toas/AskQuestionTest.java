/*
 * Fills in the ask-a-question form reached from the questions screen. It picks project, subject,
 * type and teacher from four dialogs, attaches a photo chosen from the album, and submits. After
 * the form finishes with the success toast, the question is looked up through the server's list
 * call by student id and title. The check is that the question reached the chosen teacher and has
 * a non-empty picture path.
 */
package com.quavilin.ac.qa.toas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsActivity;
import com.quavilin.host.Device;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** F4: ask a question with a photo from the album, to a chosen teacher; the stand-in holds it with the uploaded picture. */
public class AskQuestionTest extends JobTest {

    @Test
    public void asksWithPhoto() throws Exception {
        Device.photo(RuntimeEnvironment.getApplication());
        long stuId = signIn().getStuId();
        chooseProgramme();
        QsActivity qa = launch(QsActivity.class);
        tap(qa, R.id.to_ask_im);
        ToasActivity form = (ToasActivity) next(qa);
        type(form, R.id.qs_ed, "资金时间价值怎么计算");
        type(form, R.id.ms_ed, "等额支付系列终值公式中的计息期数n如何确定？");
        tap(form, R.id.xm_rl);
        pick("一级建造师");
        tap(form, R.id.km_rl);
        pick("建设工程项目管理");
        tap(form, R.id.lx_rl);
        pick("历年真题");
        tap(form, R.id.ls_rl);
        pick("刘芳");

        tap(form, R.id.select_im);
        Activity album = next(form);
        pickDevicePhoto(album);
        tap(form, R.id.right);
        // Finishing is the single signal awaited for both the picture upload and the question
        // submit.
        waitFor("the upload and the question", form::isFinishing);
        assertEquals("提交成功", lastToast());

        // Takes element 0 of data.list, so this question must be the first match for the student
        // id and the typed title.
        JsonObject asked = post("newMobile/findMyQuestionList", "stuId", String.valueOf(stuId), "questionTitle", "资金时间价值怎么计算")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("刘芳", asked.get("tchName").getAsString());
        assertNotEquals("", asked.get("questionPath").getAsString());
    }

    /** Marks the option in the picker the form shows and confirms it. */
    private static void pick(String option) {
        // A one-element array lets the lambda record the matched index, because locals captured by
        // a lambda must be effectively final.
        int[] at = {-1};
        waitFor("the picker with " + option, () -> {
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            if (picker == null || !picker.isShowing()) return false;
            ListAdapter options = picker.getListView().getAdapter();
            // The loop keeps the last matching index, so with duplicate labels the later option is
            // clicked; with no match the index stays -1 and the wait goes on.
            for (int i = 0; i < options.getCount(); i++) if (option.equals(options.getItem(i).toString())) at[0] = i;
            return at[0] >= 0;
        });
        // The latest dialog is fetched again after the wait and taken to be the one that matched.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(at[0]);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
