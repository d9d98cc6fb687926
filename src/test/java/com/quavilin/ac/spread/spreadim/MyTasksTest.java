package com.quavilin.ac.spread.spreadim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.DApplication;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.spread.edim.EdImActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;
import org.robolectric.Shadows;

/** H2: my accepted tasks list a running task, which opens the poster screen, and an expired one, which is blocked. */
public class MyTasksTest extends JobTest {

    @Test
    public void listsAcceptedTaskAndOpensItsPoster() {
        // The seeded task has reached its target (it is the reward test's); take a running one,.
        Map<String, Object> take = new HashMap<>();
        take.put("stuId", signIn().getStuId());
        take.put("promotionId", 2);
        DApplication.getsInstance().getAppComponent().getApi().addPromotionReceiver(take).ignoreElements().onErrorComplete().blockingAwait();
        SpreadImActivity screen = launch(SpreadImActivity.class);
        ListView list = screen.findViewById(R.id.lv);
        waitFor("my tasks", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = null, expired = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            String title = ((TextView) v.findViewById(R.id.task_name)).getText().toString();
            if ("分享课程海报 助力好友备考".equals(title)) {
                row = v;
            } else if ("寒假推荐有礼".equals(title)) {
                expired = v;
            }
        }
        if (row == null || expired == null) {
            throw new AssertionError("the running or the expired task is not listed");
        }
        // The seeded 寒假推荐有礼 ended yesterday: it is blocked.
        expired.findViewById(R.id.to_get_hb).performClick();
        assertEquals("已过期", lastToast());
        assertEquals(View.GONE, row.findViewById(R.id.task_state).getVisibility());
        row.findViewById(R.id.to_get_hb).performClick();
        assertEquals(EdImActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
