/*
 * Signs the seeded account in and opens the password change from the profile screen. It enters the
 * old password and the new one twice, then confirms. Once the screen finishes, the last stored
 * login must have no password and be marked as not logged in, so the user has to sign in again.
 */
package com.quavilin.ac.changepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.userinfo.UserInfoActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;

/** A6: change the password from the profile screen; the user then signs in again. */
public class ChangePasswordTest extends JobTest {

    @Test
    public void changesThePassword() {
        signIn();
        UserInfoActivity profile = launch(UserInfoActivity.class);
        tap(profile, R.id.change_pass);
        // next returns the activity that the tap on the profile screen started.
        ChangePassActivity screen = (ChangePassActivity) next(profile);

        type(screen, R.id.old_pass, "demo123");
        type(screen, R.id.ed_user_new_pass, "demo456");
        type(screen, R.id.ed_user_sure_pass, "demo456");
        tap(screen, R.id.sure_but);

        waitFor("the change", () -> screen.isFinishing());
        LoginEntity row = DbHelp.getIntance().getLoginLast();
        assertNull(row.getUserPass());
        assertEquals(false, row.getIsLogin());
    }
}
