package com.quavilin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.claszz.offline.OffLineFragment;
import com.quavilin.ac.main.frg.claszz.online.OnLineFragment;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.down.SendDown;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import standin.server.Server;

/**
 * Session rules every signed-in job rests on (EncryptInterceptor, DObserver, MainActivity's FlashEvent
 * handling, CacheApi's RxCache fallback), driven by the course lists of the Courses tab and the requests the
 * main screen makes on opening. A token the server no longer knows while
 * its refreshToken is still good is the server's 407 (the token lifetime, standin.tokenSeconds, is read
 * once when the shared server starts, so a stale token in the login row stands for an expired one).
 * The 2000 "not bound" reply is not covered: the stand-in answers it only to a WeChat sign-in carrying an
 * openid, which the app never sends (it sends the WeChat code).
 */
public class SessionRulesTest extends JobTest {

    @Test
    public void expiredTokenIsRefreshedSavedAndTheRequestRetried() throws Exception {
        LoginEntity signedIn = signIn();
        String oldRefresh = signedIn.getStuRefreshToken();
        storeTokens("stale-token", oldRefresh);

        FragmentActivity host = launch(FragmentActivity.class);
        OnLineFragment courses = new OnLineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, courses).commitNow();
        RecyclerView list = courses.getView().findViewById(R.id.info_recler);
        waitFor("the course list", () -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        DbHelp.getIntance().getDaoSession().clear();
        LoginEntity row = login();
        assertNotEquals("stale-token", row.getStuToken());
        assertNotEquals(oldRefresh, row.getStuRefreshToken());
        assertEquals("the saved token is live at the server", 0, serverCode("newMobile/getstuinform", row.getStuToken()));
    }

    @Test
    public void unknownSessionMarksTheLoginOfflineAndOpensSignIn() {
        signIn();
        storeTokens("unknown-token", "unknown-refresh");
        assertEquals(202, serverCode("newMobile/getstuinform", "unknown-token"));

        assertSentToSignIn(launch(MainActivity.class));
    }

    @Test
    public void signInOnAnotherDeviceMarksTheLoginOfflineAndOpensSignIn() throws Exception {
        String token = signIn().getStuToken();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(HttpUrl.BASE_URL + "newMobile/loginstu")
                .post(new FormBody.Builder().add("username", "demo").add("password", "demo123")
                        .add("deviceId", "another-phone").build()).build()).execute()) {
            assertEquals(0, code(r));
        }
        assertEquals(602, serverCode("newMobile/getstuinform", token));

        assertSentToSignIn(launch(MainActivity.class));
    }

    /** With the course-list call failing at the server (its endpoint gone: 404), the offline list comes from RxCache. */
    @Test
    public void offlineCourseListFallsBackToTheCacheWhenTheCallFails() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        signIn();
        DownEntity done = new DownEntity();
        done.setIsVid(true);
        done.setClassId(2001);
        done.setProductId(501);
        done.setItemPType(1);
        done.setStuId(login().getStuId());
        done.setFilePath("/sdcard/quavilin/lesson_2001.mp4");
        done.setStatus(1);
        assertEquals(0, SendDown.getInstance().toSend(done).getCode());
        assertEquals("一级建造师全科精讲班", offlineList().get(0));

        Field field = Server.class.getDeclaredField("routes");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Object[]> routes = (Map<String, Object[]>) field.get(server);
        Object[] route = routes.remove("/newMobile/findOfflineCourse");
        try {
            assertEquals(List.of("一级建造师全科精讲班"), offlineList());
        } finally {
            routes.put("/newMobile/findOfflineCourse", route);
        }
    }

    /** The names of the offline courses a newly opened offline tab shows. */
    private static List<String> offlineList() {
        FragmentActivity host = launch(FragmentActivity.class);
        OffLineFragment offline = new OffLineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offline).commitNow();
        RecyclerView rows = offline.getView().findViewById(R.id.info_recler);
        waitFor("the offline courses", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(rows, i).findViewById(R.id.name)).getText().toString());
        }
        return shown;
    }

    private static void assertSentToSignIn(MainActivity main) {
        List<String> started = new ArrayList<>();
        waitFor("the sign-in screen", () -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
            }
            return started.contains(MloginActivity.class.getName());
        });
        assertNull("no one counts as signed in", login());
        assertFalse("the login row is marked offline", DbHelp.getIntance().getLoginLast().getIsOnLine());
    }

    private static void storeTokens(String token, String refreshToken) {
        LoginEntity row = login();
        row.setStuToken(token);
        row.setStuRefreshToken(refreshToken);
        DbHelp.getIntance().getDaoSession().getLoginEntityDao().update(row);
    }

    /** The code the server answers a plain call (no refreshToken) made with this token. */
    private static int serverCode(String path, String token) {
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(HttpUrl.BASE_URL + path + "?token=" + token).build()).execute()) {
            return code(r);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static int code(Response r) throws java.io.IOException {
        return JsonParser.parseString(r.body().string()).getAsJsonObject().get("code").getAsInt();
    }
}
