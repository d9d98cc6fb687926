/*
 * Checks password sign-in and what the sign-in screen keeps afterwards. The first test shows that
 * the online login does nothing until the agreement is accepted. It then waits for a stored login
 * row with a non-empty student token and for the screen to finish. The second test checks three
 * things: the stored last login holds no password, a new screen pre-fills only the user name, and
 * a password left in the stored row is cleared when the screen opens.
 */
package com.quavilin.ac.mlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.db.DbHelp;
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
        // This tap comes before acceptAgreement, so no login row may exist yet; that is what shows
        // the agreement gates the request.
        assertEquals(null, login());

        acceptAgreement(screen);
        tap(screen, R.id.login_online);

        waitFor("the login row", () -> login() != null);
        LoginEntity row = login();
        assertFalse(row.getStuToken().isEmpty());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theSignInScreenOffersTheLastUserNameButKeepsNoPassword() {
        signIn();
        assertNull(DbHelp.getIntance().getLoginLast().getUserPass());
        MloginActivity again = launch(MloginActivity.class);
        assertEquals("demo", ((TextView) again.findViewById(R.id.login_username)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.login_psw)).getText().toString());

        // A row that an earlier version wrote still holds the password: the screen clears it and shows none.
        LoginEntity row = DbHelp.getIntance().getLoginLast();
        row.setUserPass("demo123");
        DbHelp.getIntance().updateLogin(row);
        // Opening the screen again is what clears the password, so both the field and the stored
        // row are checked afterwards.
        MloginActivity later = launch(MloginActivity.class);
        assertEquals("", ((TextView) later.findViewById(R.id.login_psw)).getText().toString());
        assertNull(DbHelp.getIntance().getLoginLast().getUserPass());
    }
}
