/*
 * Checks the splash advert on a start where a programme is already chosen. The test sets the
 * server's advert setting to let the advert show, then runs the start screen until it finishes.
 * The advert screen is started after the main screen and must show a served image, not the
 * fallback. Tapping skip closes the advert and leaves the main screen running with nothing new
 * started. The setting is put back in a finally block, so later tests see the value they expect.
 */
package com.quavilin.ac.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.mstart.MstartActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import standin.server.Rec;
import standin.server.Server;
import standin.server.Store;

/** I: the splash advert, shown over the main screen on a later start; 跳过 leaves the main screen. */
public class SplashAdvertTest extends JobTest {

    @Test
    public void skipLeavesTheMainScreen() throws Exception {
        // The server's advert setting lets the advert show (constraint "1"), as the advert scripts' seed does.
        Field store = Server.class.getDeclaredField("store");
        // Reflection reaches the server's store field whatever its access modifier.
        store.setAccessible(true);
        Method single = Store.class.getDeclaredMethod("single", String.class);
        single.setAccessible(true);
        // The record that single returns for "advert" is changed in place, so the change reaches
        // the running server with no reload.
        Rec setting = (Rec) single.invoke(store.get(server), "advert");
        // The value that was replaced is kept so the finally block can write it back.
        Object constraint = setting.put("constraint", "1");
        try {
            chooseSeededProgramme(0);
            MstartActivity start = launch(MstartActivity.class);
            waitFor("the start delay", () -> {
                // Each poll moves the main looper on by 500 ms of simulated time, so the start
                // screen's delayed step runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return start.isFinishing();
            });
            // Started after the main screen, the advert is the one on top.
            AdvertActivity advert = (AdvertActivity) next(start);
            ImageView image = advert.findViewById(R.id.ad_img);
            waitFor("the advert image", () -> image.getDrawable() != null);
            assertEquals(View.VISIBLE, image.getVisibility());
            // A drawable built from the fallback resource would carry R.mipmap.ad as its resource
            // id.
            assertNotEquals("the served image, not the fallback", R.mipmap.ad, shadowOf(image.getDrawable()).getCreatedFromResId());

            assertEquals(View.VISIBLE, advert.findViewById(R.id.start_skip_count_down).getVisibility());
            tap(advert, R.id.start_skip_count_down);
            assertTrue(advert.isFinishing());
            closeFinished(advert);
            // With the advert closed, the next started activity of the start screen is the main
            // screen.
            MainActivity main = (MainActivity) next(start);
            assertFalse(main.isFinishing());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            setting.put("constraint", constraint);
        }
    }
}
