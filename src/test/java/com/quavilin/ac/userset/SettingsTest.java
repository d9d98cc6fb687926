/*
 * Signs in, flips the wifi and auto-play switches, checks the auto-play value kept in SpUtil, runs
 * the update check and opens the screen again to check the stored switch states. flip idles the
 * main looper a second after each toggle so the work it posts runs.
 */
package com.quavilin.ac.userset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.utils.SpUtil;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A9: playback settings (the server decides on auto-continue) and the update check. */
public class SettingsTest extends JobTest {

    private static void flip(UserSetActivity screen, int id) {
        ((SwitchButton) screen.findViewById(id)).toggle(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void changesSettingsAndChecksForAnUpdate() {
        signIn();
        UserSetActivity screen = launch(UserSetActivity.class);
        assertTrue(((SwitchButton) screen.findViewById(R.id.switch_wifi_play)).isChecked());
        flip(screen, R.id.switch_wifi_play);
        flip(screen, R.id.switch_auto_play);
        // The default true would only show if nothing were stored, so reading false proves the
        // first flip stored false.
        assertFalse(SpUtil.getBoolean("IS_OPEN_AUTO_PLAY", true));
        flip(screen, R.id.switch_auto_play);
        // Polls with default false, so the condition holds only once true is actually stored after
        // the server's answer.
        waitFor("the server's answer", () -> SpUtil.getBoolean("IS_OPEN_AUTO_PLAY", false));

        tap(screen, R.id.version_ll);
        waitFor("the update check", () -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh launch reads the stored settings: wifi play is off after one flip, auto-play is
        // on after two.
        UserSetActivity again = launch(UserSetActivity.class);
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_wifi_play)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.switch_auto_play)).isChecked());
    }
}
