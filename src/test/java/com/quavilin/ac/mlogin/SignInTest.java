package com.quavilin.ac.mlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;

/** A2: sign in with user name and password. */
public class SignInTest extends JobTest {

    @Test
    public void signsInAfterAcceptingTheAgreement() {
        MloginActivity screen = launch(MloginActivity.class);
        type(screen, R.id.login_username, "demo");
        type(screen, R.id.login_psw, "demo123");

        tap(screen, R.id.login_online);
        assertEquals(null, login());

        acceptAgreement(screen);
        tap(screen, R.id.login_online);

        waitFor("the login row", () -> login() != null);
        LoginEntity row = login();
        assertFalse(row.getStuToken().isEmpty());
        assertTrue(screen.isFinishing());
    }
}
