package com.quavilin.ac.spread.rewardtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** H5: claim a reward (not of an ended promotion); pick a prize level and one of its prizes, ship to the default address; the list then shows it claimed. */
public class ClaimRewardTest extends JobTest {

    @Test
    public void claimsRewardOfFinishedTask() {
        signIn();
        RewardTaskActivity screen = launch(RewardTaskActivity.class);
        ListView list = screen.findViewById(R.id.lv);
        waitFor("the tasks", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = list.getAdapter().getView(0, null, list);
        TextView state = row.findViewById(R.id.task_state);
        assertEquals("领取奖励", state.getText().toString());
        // the target of an ended promotion was reached too, but its reward is no longer claimed
        View ended = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("国庆推荐有礼", ((TextView) ended.findViewById(R.id.task_name)).getText().toString());
        ended.findViewById(R.id.task_state).performClick();
        assertEquals("已过期", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        state.performClick();
        View decor = screen.getWindow().getDecorView();
        waitFor("the prize form", () -> decor.findViewById(R.id.reward_dj) != null);

        decor.findViewById(R.id.reward_dj).performClick();
        waitFor("the level picker", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The second level, 参与奖: its own prizes are listed and one of them is claimed.
        AlertDialog levelPicker = ShadowAlertDialog.getLatestAlertDialog();
        Shadows.shadowOf(levelPicker).clickOnItem(1);
        levelPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView level = decor.findViewById(R.id.reward_dj);
        assertEquals("参与奖", level.getText().toString());
        // the picker lists the level by the name that the form shows once it is picked
        assertEquals("参与奖", levelPicker.getListView().getAdapter().getItem(1).toString());
        decor.findViewById(R.id.reward_jp).performClick();
        waitFor("the prize picker", () -> ShadowAlertDialog.getLatestAlertDialog() != levelPicker);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        decor.findViewById(R.id.sure_submit).performClick();

        waitFor("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);

        String task = ((TextView) row.findViewById(R.id.task_name)).getText().toString();
        // the list on screen is loaded again and shows it claimed, as does the list of a newly opened screen
        waitFor("the task shown claimed", () -> claimed(list, task));
        RewardTaskActivity again = launch(RewardTaskActivity.class);
        ListView after = again.findViewById(R.id.lv);
        waitFor("the tasks again", () -> after.getAdapter() != null && after.getAdapter().getCount() > 0);
        assertTrue("task shows 奖励已领取", claimed(after, task));
    }

    private static boolean claimed(ListView list, String task) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View r = list.getAdapter().getView(i, null, list);
            if (task.equals(((TextView) r.findViewById(R.id.task_name)).getText().toString())
                    && "奖励已领取".equals(((TextView) r.findViewById(R.id.task_state)).getText().toString())) return true;
        }
        return false;
    }
}
