package com.quavilin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Signs the seeded account in through the sign-in screen, for jobs that start from a session. */
public final class Session {
    private Session() {
    }

    public static void signIn() {
        MloginActivity screen = Robolectric.buildActivity(MloginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.login_username)).setText("demo");
        ((TextView) screen.findViewById(R.id.login_psw)).setText("demo123");
        screen.findViewById(R.id.select_usernote_im).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.login_online).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (DbHelp.getIntance().getLogin() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (DbHelp.getIntance().getLogin() == null) {
            throw new AssertionError("sign-in failed");
        }
    }
}
