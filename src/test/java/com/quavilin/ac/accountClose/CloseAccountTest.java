package com.quavilin.ac.accountClose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * A8: close the account with an SMS code. The account closed is one this test registers (closing the
 * seeded account would take it from the other tests), so it signs that account in over the server's
 * plain-text sign-in and stores the reply as the app's login.
 */
public class CloseAccountTest extends JobTest {
    @Test
    public void closesTheAccount() throws IOException {
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        String name = "close" + phone;
        openSmsInbox();
        String sign = post("newMobile/sendSmsCode", "smstest.mobileNumber", phone).get("data").getAsString();
        post("newMobile/registerstu", "stu.stuUsername", name, "stu.stuPassword", "pw123456", "stu.stuMobile", phone,
                "msgCode", smsCode(), "sign", sign);
        JsonObject signedIn = post("newMobile/loginstu", "username", name, "password", "pw123456");
        LoginEntity row = new Gson().fromJson(signedIn.get("data"), LoginEntity.class);
        row.setIsOnLine(true);
        DbHelp.getIntance().saveLogin(row);

        MainActivity main = launch(MainActivity.class);
        openSmsInbox();
        AccountCloseActivity screen = launch(AccountCloseActivity.class);
        assertEquals(phone, ((TextView) screen.findViewById(R.id.user_phone)).getText().toString());
        tap(screen, R.id.tv_getcode);
        waitFor("the code", () -> smsCode() != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(screen, R.id.ed_code, smsCode());
        tap(screen, R.id.sure_but);

        waitFor("the closing", screen::isFinishing);
        assertNull(login());
        // 我的 no longer shows the closed account.
        assertEquals("未登录", ((TextView) main.findViewById(R.id.vip_time)).getText().toString());
        assertEquals(MloginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("用户不存在", post("newMobile/loginstu", "username", name, "password", "pw123456").get("msg").getAsString());
    }
}
