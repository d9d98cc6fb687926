/*
 * Covers the first-run consent popup of the start screen. firstRun launches the screen and
 * advances the main looper in 500 ms steps until the popup's accept button exists. The tests then
 * either open the policy link, accept and enter the app, or refuse. Accepting leads to the guide
 * pages and to 13 programme rows, and after entering, the first row is marked chosen. Refusing
 * finishes the screen and leaves that table empty.
 */
package com.quavilin.ac.mstart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.web.WebViewActivity;
import com.quavilin.db.DbHelp;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A1: accept the privacy policy and user agreement on first run. */
public class FirstRunTest extends JobTest {

    /** Starts the app on a fresh install and lets its update check and start delay run until the popup shows. */
    private static MstartActivity firstRun() {
        MstartActivity screen = launch(MstartActivity.class);
        waitFor("the privacy popup", () -> {
            // Each poll moves the main looper's clock forward 500 ms, so delayed posts such as the
            // start delay run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return screen.findViewById(R.id.sure_but) != null;
        });
        return screen;
    }

    /**
     * Counts the rows in the chosen-class table, which the tests use to tell whether accepting ran
     * its setup.
     */
    private static int programmes() {
        return DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().loadAll().size();
    }

    @Test
    public void readsThePolicyAndAcceptsIt() {
        MstartActivity screen = firstRun();

        TextView text = screen.findViewById(R.id.content_text);
        Spanned spanned = (Spanned) text.getText();
        // The first clickable span in the popup text is taken as the policy link; the URL suffix
        // and title checks below confirm it.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        links[0].onClick(text);
        waitFor("the policy page", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("WEB_URL").endsWith("/files/privacy.html"));
        assertEquals("隐私政策", page.getStringExtra("TITLE"));

        tap(screen, R.id.sure_but);
        waitFor("the guide pages", () -> screen.findViewById(R.id.guide_rl).getVisibility() == View.VISIBLE);
        assertEquals(13, programmes());

        tap(screen, R.id.btn_guide_enter);
        List<String> started = new ArrayList<>();
        // Drains every started intent, since entering may start more than one activity and
        // MainActivity need not be the first.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.contains(MainActivity.class.getName()));
        assertTrue(DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().loadAll().get(0).getIsChoose());
    }

    @Test
    public void refusingClosesTheApp() {
        MstartActivity screen = firstRun();
        tap(screen, R.id.dismiss_but);
        assertTrue(screen.isFinishing());
        // Zero rows after refusing shows that the setup done on accepting was skipped.
        assertEquals(0, programmes());
    }
}
