/*
 * Tests deleting a queued lesson download. The test binds neither of the download engine's service
 * classes and gives the app an external storage directory. It signs in, opens course 501 and
 * queues the first lesson from the download screen, accepting the mobile-data prompt if one shows.
 * That leaves one stored task and one stored lesson row for class 2001. The downloading tab then
 * lists that lesson by name. In selection mode its row is selected and deleted, and the test waits
 * until the task table is empty and the empty-state image shows. The adapter must then hold no
 * rows and the lesson row must be gone.
 */
package com.quavilin.ac.load;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.liulishuo.filedownloader.services.FileDownloadService;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.load.loading.LoadingFragment;
import com.quavilin.ac.main.frg.claszz.CourseJobTest;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.ac.main.frg.claszz.play.cache.CacheActivity;
import com.quavilin.ac.main.frg.claszz.play.cache.classdown.ClassDownFragment;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DownEntityDao;
import com.quavilin.db.GradeClassDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * C5: manage downloads. A lesson queued from the course's download screen shows in the
 * "downloading" tab of the download tasks screen and is deleted from there (the task row goes).
 */
public class LoadTest extends CourseJobTest {

    @Test
    public void showsAndDeletesTheDownloadingTask() {
        // Downloads need an external directory to write into.
        ShadowEnvironment.addExternalDir("sdcard");
        // The download engine's service is not run here (no IPC binder under Robolectric): tasks stay queued.
        for (Class<?> service : new Class<?>[]{FileDownloadService.SeparateProcessService.class, FileDownloadService.SharedMainProcessService.class}) {
            shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(RuntimeEnvironment.getApplication(), service));
        }
        signIn();
        PlayActivity play = openCourse();
        waitFor("the catalogue", () -> ((ListView) play.findViewById(R.id.info_list)).getAdapter().getCount() > 0);
        tap(play, R.id.to_down_im);
        Activity cache = next(play);
        ListView tree = fragment((CacheActivity) cache, ClassDownFragment.class).getView().findViewById(R.id.info_list);
        waitFor("the lessons", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 1);
        // Row 0 of the tree is the grade header, so row 1 is its first lesson.
        tapRow(tree, 1);
        Dialog mobileData = ShadowDialog.getLatestDialog();
        // The mobile-data prompt does not always appear, so it is confirmed only when it is
        // showing.
        if (mobileData != null && mobileData.isShowing()) {
            mobileData.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        }
        DownEntityDao tasks = DbHelp.getIntance().getDaoSession().getDownEntityDao();
        waitFor("the download task", () -> !tasks.loadAll().isEmpty());
        // The lesson's row, which 播放记录's offline list opens it by, goes with the deleted task.
        GradeClassDao lessons = DbHelp.getIntance().getDaoSession().getGradeClassDao();
        // The lesson row must exist before the delete, so its later absence shows that the delete
        // removed it.
        assertEquals(1, lessons.queryBuilder().where(GradeClassDao.Properties.ClassId.eq(2001)).count());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadActivity.class);
        // This extra opens the download screen on its downloading tab.
        intent.putExtra(LoadActivity.IS_LOADING, true);
        LoadActivity load = launch(LoadActivity.class, intent);
        RecyclerView rows = fragment(load, LoadingFragment.class).getView().findViewById(R.id.load_rc);
        waitFor("the downloading row", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("第1讲 基础精讲（1）", rowTexts(rows, R.id.filenameLab).get(0));

        // The right-hand button switches the list to selection mode.
        tap(load, R.id.right);
        rowTexts(rows, R.id.filenameLab); // lays the rows out again in selection mode
        ((android.view.ViewGroup) rows).getChildAt(0).findViewById(R.id.item_loading).performClick();
        tap(load, R.id.delete_rl);
        View noInfo = fragment(load, LoadingFragment.class).getView().findViewById(R.id.no_info_im);
        // The wait needs both the empty task table and the empty-state image.
        waitFor("the task to be deleted", () -> tasks.loadAll().isEmpty() && noInfo.getVisibility() == View.VISIBLE);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, lessons.queryBuilder().where(GradeClassDao.Properties.ClassId.eq(2001)).count());
    }
}
