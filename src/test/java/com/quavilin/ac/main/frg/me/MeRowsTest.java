/*
 * Covers rows of the Me tab and the study card screen. meTab hosts a new MeFragment in a plain
 * AppCompatActivity kept in host and returns its row list. tapRow finds a row by its title, clicks
 * it and returns the intent host started, so meTab must run before tapRow. Both idle the main
 * looper so posted work has run before anything is read.
 */
package com.quavilin.ac.main.frg.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.frg.me.studycard.StudyCardActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.ac.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * G4: open the study card screen (it has no submit: only its fields and back work);
 * G5: contact support by phone (ends in the dialer); G6: read the privacy policy; and a login-gated row without a login.
 */
public class MeRowsTest extends JobTest {

    /**
     * Null until meTab runs; tapRow and the tests read started intents from it.
     */
    private AppCompatActivity host;

    private RecyclerView meTab() {
        host = launch(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        // commitNow attaches the fragment at once, but work it posts to the main looper runs only
        // when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(R.id.recyclerView);
    }

    private Intent tapRow(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Titles are compared exactly and the first match is clicked; no match ends in an
            // AssertionError.
            if (title.equals(((TextView) row(rows, i).findViewById(R.id.item_title)).getText().toString())) {
                row(rows, i).findViewById(R.id.item_me_rl).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // This can be null when the click starts nothing at once, which is why the privacy
                // test ignores it and polls instead.
                return shadowOf(host).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void studyCardScreenOpensAndGoesBack() {
        signIn();
        StudyCardActivity card = launch(StudyCardActivity.class);
        type(card, R.id.cardEd, "XK2024000001");
        tap(card, R.id.back);
        assertTrue(card.isFinishing());
    }

    @Test
    public void contactUsDialsSupport() {
        Intent started = tapRow(meTab(), "联系我们");
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:4000000000", started.getDataString());
    }

    @Test
    public void privacyPolicyOpensTheServersPage() {
        RecyclerView rows = meTab();
        tapRow(rows, "隐私政策");
        Intent[] started = new Intent[1];
        // The page starts only after a load, so each poll stores the intent in the one-element
        // array, which the lambda may write to.
        waitFor("the policy page", () -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].getStringExtra("WEB_URL"), started[0].getStringExtra("WEB_URL").endsWith("/files/privacy.html"));
        assertEquals("隐私政策", started[0].getStringExtra("TITLE"));
    }

    @Test
    public void headerShowsTheProfilesUserNameAfterASignInByPhoneNumber() {
        signIn("13800000001");
        meTab();
        TextView name = host.findViewById(R.id.vip_time);
        // The user name is set by a profile load after the tab appears, so the text is polled
        // until it matches.
        waitFor("the profile's user name", () -> "demo".equals(name.getText().toString()));
    }

    @Test
    public void gatedRowAsksForLoginFirst() {
        Intent started = tapRow(meTab(), "我的通知");
        assertEquals(MloginActivity.class.getName(), started.getComponent().getClassName());
    }
}
