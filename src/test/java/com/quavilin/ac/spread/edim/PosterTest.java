package com.quavilin.ac.spread.edim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.spread.tasklist.TaskListActivity;
import com.quavilin.host.Device;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** H3: the poster of a claimed task, composed with a school's QR code, saved to the album (the media store). */
public class PosterTest extends JobTest {

    /** Opens the poster of the task in the given row of the task list and picks the school in the given row. */
    private static EdImActivity composeFor(int task, int school) {
        signIn();
        TaskListActivity tasks = launch(TaskListActivity.class);
        ListView list = tasks.findViewById(R.id.lv);
        waitFor("the tasks", () -> list.getAdapter() != null && list.getAdapter().getCount() > task);
        list.getAdapter().getView(task, null, list).findViewById(R.id.to_see_hb).performClick();
        EdImActivity poster = (EdImActivity) next(tasks);
        waitFor("the poster's settings", () -> ((TextView) poster.findViewById(R.id.task_name)).length() > 0);
        View decor = poster.getWindow().getDecorView();
        tap(poster, R.id.selec_rl);
        waitFor("the schools", () -> decor.findViewById(R.id.lv) != null);
        ListView schools = decor.findViewById(R.id.lv);
        ShadowToast.reset();
        schools.getAdapter().getView(school, null, schools).findViewById(R.id.tv).performClick();
        return poster;
    }

    @Test
    public void savesPosterComposedForSchool() throws Exception {
        Device.photo(RuntimeEnvironment.getApplication());
        EdImActivity poster = composeFor(0, 1); // 邀请好友学习 (claimed), 城东分校
        View decor = poster.getWindow().getDecorView();
        waitFor("the composed poster", () -> decor.findViewById(R.id.loading_im) == null);
        assertNull("getPromotionUrl, generateQRCode or overlapImage failed", lastToast());

        int before = images();
        tap(poster, R.id.right_rl);
        decor.findViewById(R.id.share_to_down).performClick();
        waitFor("the save", () -> lastToast() != null);
        assertEquals("已保存到相册", lastToast());
        assertEquals(before + 1, images());
    }

    @Test
    public void aTaskNotClaimedGetsTheServersRefusal() {
        composeFor(1, 0); // a task not claimed, 总校
        waitFor("the refusal", () -> lastToast() != null);
        assertEquals("推广任务不存在", lastToast());
    }

    /** How many images the media store holds. */
    private static int images() {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns._ID}, null, null, null)) {
            return c.getCount();
        }
    }
}
