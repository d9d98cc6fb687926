/*
 * Resets the password of the signed-in seeded account from the login screen's forgotten-password
 * link. It asks for an SMS code, reads that code back and enters it with a new password typed
 * twice. After the reset the stored login is gone and its password is cleared. The login screen
 * again shows the user name "demo" with an empty password.
 */
package com.quavilin.ac.forgetpsw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A5: reset a forgotten password with an SMS code; the user then signs in again. */
public class ResetPasswordTest extends JobTest {

    @Test
    public void resetsThePasswordAndSignsOut() {
        signIn();
        // The inbox is opened before the code is requested, so smsCode can read the code that is
        // sent.
        openSmsInbox();
        MloginActivity again = launch(MloginActivity.class);
        tap(again, R.id.login_forgetPsw_ll);
        ForgetPswActivity screen = (ForgetPswActivity) next(again);
        type(screen, R.id.userPhone, "13800000001");
        tap(screen, R.id.tv_getcode);
        // The wait needs both the code and the sent toast.
        waitFor("the code", () -> smsCode() != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        type(screen, R.id.ed_code, smsCode());
        type(screen, R.id.ed_user_new_pass, "newpass1");
        type(screen, R.id.ed_user_sure_pass, "newpass1");
        tap(screen, R.id.sure_but);

        waitFor("the reset", () -> screen.isFinishing());
        assertNull(login());
        assertNull(DbHelp.getIntance().getLoginLast().getUserPass());
        MloginActivity next = launch(MloginActivity.class);
        assertEquals("demo", ((TextView) next.findViewById(R.id.login_username)).getText().toString());
        assertEquals("", ((TextView) next.findViewById(R.id.login_psw)).getText().toString());
    }
}
