package com.quavilin.ac.mlogin.codelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A3: sign in with an SMS code (the WeChat branch ends in the WeChat SDK stand-in and is not driven here). */
public class CodeSignInTest extends JobTest {

    /** Opens the SMS inbox, ticks the agreement on the sign-in screen, opens SMS sign-in and asks for a code. */
    private static CodeLoginActivity askForCode() {
        openSmsInbox();
        MloginActivity signIn = launch(MloginActivity.class);
        acceptAgreement(signIn);
        tap(signIn, R.id.tv_message);
        CodeLoginActivity screen = (CodeLoginActivity) next(signIn);

        type(screen, R.id.ed_phone, "13800000001");
        tap(screen, R.id.tv_getcode);
        waitFor("the code", () -> smsCode() != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return screen;
    }

    @Test
    public void signsInWithTheCodeReceived() {
        CodeLoginActivity screen = askForCode();
        type(screen, R.id.ed_code, smsCode());
        tap(screen, R.id.to_login_but);

        waitFor("the login row", () -> login() != null);
        LoginEntity row = login();
        assertFalse(row.getStuToken().isEmpty());
        assertEquals("13800000001", row.getUserPhone());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefused() {
        CodeLoginActivity screen = askForCode();
        String wrong = smsCode().equals("000000") ? "111111" : "000000";
        type(screen, R.id.ed_code, wrong);
        tap(screen, R.id.to_login_but);

        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(login());
        assertFalse(screen.isFinishing());
    }
}
