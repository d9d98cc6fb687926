/*
 * Chooses the first seeded programme and checks that the home page title shows its name. Tapping
 * the title opens the chooser, where the row at position 6 is picked. The test then waits for the
 * home title to change to that row's name. Afterwards exactly one stored programme is flagged as
 * chosen, and it is the new one, so the switch cleared the old choice.
 */
package com.quavilin.ac.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;

import org.junit.Test;

import java.util.List;

/** B1: choose or switch the exam programme (from the home page's title). */
public class ChooseProgrammeTest extends JobTest {

    @Test
    public void switchingTheProgrammeRetitlesTheHomePage() {
        ChooseClassEntity first = chooseSeededProgramme(0);

        MainActivity main = launch(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        assertEquals(first.getName(), ((TextView) home.findViewById(R.id.title_tv)).getText().toString());

        home.findViewById(R.id.title_rl).performClick();
        ChooseActivity choose = (ChooseActivity) next(main);
        GridView grid = choose.findViewById(R.id.comm_gr);
        // The row is built straight from the adapter, so the test needs no layout pass of the
        // grid.
        View item = grid.getAdapter().getView(6, null, grid);
        String picked = ((TextView) item.findViewById(R.id.item_name)).getText().toString();
        item.findViewById(R.id.item_cho_ll).performClick();
        // The title changes some time after the click, so it is polled until it matches.
        waitFor("the home page's new title", () -> picked.equals(((TextView) home.findViewById(R.id.title_tv)).getText().toString()));

        assertTrue(choose.isFinishing());
        ChooseClassEntityDao dao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        List<ChooseClassEntity> chosen = dao.queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).list();
        // One chosen row, not two, shows that the earlier choice was unset.
        assertEquals(1, chosen.size());
        assertEquals(picked, chosen.get(0).getName());
    }
}
