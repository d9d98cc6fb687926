/*
 * Tests the profile screen: editing name and sex, uploading an avatar through album and crop, and
 * logging out. open waits until user_name shows demo, so each test reads the fields only after the
 * profile has loaded. save types a name, picks a sex and taps right_rl, then waits for the screen
 * to finish. The edit test saves the old values back at its end, so later runs start from the same
 * profile. avatar posts getstuinform and reads stuImgUrl, letting the upload test compare the
 * address before and after.
 */
package com.quavilin.ac.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.db.DbHelp;
import com.quavilin.host.Device;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A7: view and edit the profile (name, sex, avatar) and log out. */
public class ProfileTest extends JobTest {

    private static UserInfoActivity open() {
        UserInfoActivity screen = launch(UserInfoActivity.class);
        waitFor("the profile", () -> "demo".equals(text(screen, R.id.user_name)));
        return screen;
    }

    private static String text(UserInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the name, picks the sex in the picker and saves. */
    private static void save(UserInfoActivity screen, String name, String sex) {
        type(screen, R.id.user_re_name, name);
        // The first tap opens the picker; the second picks sex_boy for 男 and sex_g for anything
        // else.
        tap(screen, R.id.sex);
        tap(screen, "男".equals(sex) ? R.id.sex_boy : R.id.sex_g);
        tap(screen, R.id.right_rl);
        waitFor("the save", screen::isFinishing);
    }

    @Test
    public void editsNameAndSex() {
        signIn();
        UserInfoActivity screen = open();
        assertEquals("13800000001", text(screen, R.id.phone));
        String oldName = text(screen, R.id.user_re_name);
        String oldSex = text(screen, R.id.sex);
        // The remainder by 10000 keeps at most four digits, e.g. 123456789 gives 6789, so the name
        // changes from run to run.
        String newName = "学员" + System.nanoTime() % 10000;
        // Flips whichever sex is shown, so the save always changes it and the reopened screen
        // proves it was stored.
        String newSex = "男".equals(oldSex) ? "女" : "男";
        save(screen, newName, newSex);

        UserInfoActivity again = open();
        assertEquals(newName, text(again, R.id.user_re_name));
        assertEquals(newSex, text(again, R.id.sex));
        // Saves the old name and sex back so the next run sees the profile as before.
        save(again, oldName, oldSex);
    }

    /**
     * As a user: the album asks for storage, lists the device's photo once allowed, the crop opens on the pick
     * and hands its result back, and saving uploads the cropped file before the profile.
     */
    @Test
    public void uploadsAvatar() throws Exception {
        // Done before the screen opens, so the album started below has the device photo that
        // pickDevicePhoto picks.
        Device.photo(RuntimeEnvironment.getApplication());
        signIn();
        // Read before any change, so the last assertion can show the upload replaced the address.
        String before = avatar();
        UserInfoActivity screen = open();
        tap(screen, R.id.headimg);
        // Confirms the dialog shown after tapping headimg; the album activity starts only after
        // this.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Activity album = next(screen);
        pickDevicePhoto(album);
        Activity crop = next(screen);
        ImageView image = crop.findViewById(com.yanzhenjie.durban.R.id.image_view_crop);
        waitFor("the photo in the crop", () -> image.getDrawable() != null);
        // Robolectric's clickMenuItem fires the crop's OK menu action; the crop finishing
        // afterwards shows it handed its result back.
        shadowOf(crop).clickMenuItem(com.yanzhenjie.durban.R.id.menu_action_ok);
        waitFor("the crop", crop::isFinishing);
        closeFinished(crop);
        tap(screen, R.id.right_rl);
        waitFor("the upload and the save", screen::isFinishing);
        assertEquals("修改成功", lastToast());
        // The address the server holds must differ from the one read at the start, proving the
        // cropped file was uploaded and saved.
        assertNotEquals(before, avatar());
    }

    /** The avatar address the stand-in server holds for the signed-in student. */
    private static String avatar() throws IOException {
        return post("newMobile/getstuinform", "token", login().getStuToken()).getAsJsonObject("data").get("stuImgUrl").getAsString();
    }

    @Test
    public void logsOut() {
        signIn();
        UserInfoActivity screen = open();
        tap(screen, R.id.accountLayout);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor("the log-out", screen::isFinishing);
        // After log-out login() gives null, while DbHelp still returns a last-login record.
        assertNull(login());
        assertNotNull(DbHelp.getIntance().getLoginLast());
    }
}
