/*
 * With the first seeded programme chosen and no sign-in, a tap on the practice carousel's first
 * page must start the sign-in screen, while one on the Q&A carousel must start the Q&A detail. The
 * Q&A list screen must then fill its solved tab. Carousel pages come from HomePageTest.page, which
 * binds a page itself rather than scrolling the banner.
 */
package com.quavilin.ac.main.frg.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.qa.qs.QsActivity;
import com.quavilin.ac.qa.qs.cl.ClFragment;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.youth.banner.Banner;

import org.junit.Test;

/** B2 rules: a signed-out user is sent to sign in from a practice paper, but may read a Q&A item. */
public class HomeLoginGateTest extends JobTest {

    @Test
    public void signedOutEntriesLeadToSignInExceptQa() {
        chooseSeededProgramme(0);
        MainActivity main = launch(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        Banner<?, ?> practice = home.findViewById(R.id.home_baner_lx);
        Banner<?, ?> qa = home.findViewById(R.id.home_baner_qa);
        // Both carousels get their adapters later; page() would fail on a null adapter, so both
        // are awaited before any tap.
        waitFor("the carousels", () -> practice.getAdapter() != null && qa.getAdapter() != null);

        HomePageTest.page(practice, 0).findViewById(R.id.ans_ll_1).performClick();
        assertEquals(MloginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        HomePageTest.page(qa, 0).findViewById(R.id.qs_item_1).performClick();
        assertEquals(CommDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 有问必答 lists the solved questions without a sign-in.
        QsActivity qs = launch(QsActivity.class);
        // The solved fragment and its view must exist before its list can be looked up, and the
        // list is then awaited separately until it holds at least one row.
        waitFor("the solved tab", () -> qs.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClFragment && f.getView() != null));
        ListView solved = fragment(qs, ClFragment.class).getView().findViewById(R.id.lv);
        waitFor("the solved questions", () -> solved.getAdapter() != null && solved.getAdapter().getCount() > 0);
    }
}
