/*
 * Registers a new account on the register screen reached from sign-in, using the code the SMS
 * inbox receives, and checks that registering also signs the user in. The stored login row must
 * carry a token, the typed user name and the typed phone. Both the register screen and the sign-in
 * screen must finish.
 */
package com.quavilin.ac.mlogin.logon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A4: register a new account (and be signed in by it). */
public class RegisterTest extends JobTest {

    @Test
    public void registersWithAnSmsCodeAndSignsIn() {
        openSmsInbox();
        MloginActivity signIn = launch(MloginActivity.class);
        tap(signIn, R.id.llRegister);
        LogonActivity screen = (LogonActivity) next(signIn);

        acceptAgreement(screen);
        // Builds an 11-digit phone from the last eight digits of nanoTime so the number varies
        // between runs. For example, a remainder of 12345 is padded to 00012345, giving
        // 13900012345.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        type(screen, R.id.ed_username, "new" + phone);
        type(screen, R.id.ed_phone, phone);
        tap(screen, R.id.tv_getcode);
        // The code must have arrived and the sent toast must have shown before the code is typed
        // below.
        waitFor("the code", () -> smsCode() != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        type(screen, R.id.ed_code, smsCode());
        type(screen, R.id.ed_pass, "secret1");
        type(screen, R.id.ed_sure_pass, "secret1");
        tap(screen, R.id.to_logon_but);

        waitFor("the login row", () -> login() != null);
        LoginEntity row = login();
        assertFalse(row.getStuToken().isEmpty());
        assertEquals("new" + phone, row.getUserName());
        assertEquals(phone, row.getUserPhone());
        assertTrue(screen.isFinishing());
        assertTrue(signIn.isFinishing());
    }
}
