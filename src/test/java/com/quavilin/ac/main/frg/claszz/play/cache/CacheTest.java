package com.quavilin.ac.main.frg.claszz.play.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownFragment;
import com.quavilin.ac.playrecord.PlayRecordActivity;
import com.quavilin.ac.playrecord.offlineplay.OfflinePlayFragment;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.DownEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;

/**
 * C4: download a lesson for offline use from the course's download screen. Tested up to the hand-over
 * to the download engine: the server's entitlement check passes and the task is stored with the
 * lesson's video URL.
 */
public class CacheTest extends CourseJobTest {

    @Test
    public void queuesTheLessonDownload() {
        // The device has shared storage (the download screen checks all-files access on it).
        ShadowEnvironment.addExternalDir("sdcard");
        signIn();
        PlayActivity play = openCourse();
        waitFor("the catalogue", () -> ((ListView) play.findViewById(R.id.info_list)).getAdapter().getCount() > 0);
        tap(play, R.id.to_down_im);
        Activity cache = next(play);
        assertEquals(CacheActivity.class, cache.getClass());

        ListView tree = fragment((CacheActivity) cache, ClassDownFragment.class).getView().findViewById(R.id.info_list);
        waitFor("the lessons", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 1);
        assertEquals("第1讲 基础精讲（1）", rowTexts(tree, R.id.tv_title).get(1));
        tapRow(tree, 1);
        Dialog mobileData = ShadowDialog.getLatestDialog();
        if (mobileData != null && mobileData.isShowing()) {
            mobileData.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        }

        waitFor("the download task", () -> !DbHelp.getIntance().getDaoSession().getDownEntityDao().loadAll().isEmpty());
        List<DownEntity> tasks = DbHelp.getIntance().getDaoSession().getDownEntityDao().loadAll();
        assertEquals(1, tasks.size());
        assertEquals(2001, tasks.get(0).getClassId());
        assertEquals(501, tasks.get(0).getProductId());
        assertTrue(tasks.get(0).getUrl().endsWith("/files/lesson_2001.mp4"));

        // C7: once the lesson has played offline (the player's record), 播放记录's offline list opens it.
        GradeClass lesson = new GradeClass();
        lesson.setTitle("第1讲 基础精讲（1）");
        lesson.setClassId(2001);
        DbHelp.getIntance().getVid(lesson, false);
        PlayRecordActivity records = launch(PlayRecordActivity.class);
        shadowOf(records).clearNextStartedActivities();
        row(fragment(records, OfflinePlayFragment.class).getView().findViewById(R.id.info_recler), 0).findViewById(R.id.item).performClick();
        Intent started = shadowOf(records).getNextStartedActivity();
        assertNotNull(lastToast(), started);
        assertEquals(2001, ((GradeClass) started.getSerializableExtra("gradeClass")).getClassId());
    }
}
