package com.quavilin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.host.Device;
import com.quavilin.http.HttpUrl;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Server;

/**
 * Base of the job tests: the app runs under Robolectric against the stand-in server (stubs/server),
 * which the settings below point every host of the app at, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static Server server;
    private static final Pattern SMS_CODE = Pattern.compile("SMS code (\\d+) issued");
    /** The activities launch/next created in the running test, destroyed after it. */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();
    /** The activity that started each one next() created: it gets its result when that closes (closeFinished). */
    private static final Map<Activity, Activity> starters = new HashMap<>();
    private static PrintStream console;
    private static final ByteArrayOutputStream sms = new ByteArrayOutputStream();

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
        }
        HttpUrl.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @Before
    public void bindDownloadService() {
        bindDownloadService(RuntimeEnvironment.getApplication());
    }

    /**
     * Binds FileDownloader's service in-process, as Android would, instead of handing it no binder (the job
     * tests and the start host do).
     */
    public static void bindDownloadService(Application app) {
        Intent intent = new Intent(app, FileDownloadService.SharedMainProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(),
                Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, intent).create().get().onBind(intent));
    }

    /**
     * Destroys the activities the test created, so that no screen of it stays registered on the app's
     * EventBus and reacts to a later test's events.
     */
    @After
    public void destroyActivities() throws Exception {
        // MloginActivity ignores a start within a second of the last (a static that outlives one
        // test's application); the next test starts as a fresh process would.
        Field lastStart = MloginActivity.class.getDeclaredField("lastClickTime");
        lastStart.setAccessible(true);
        lastStart.setLong(null, 0);
        // ButterKnife ignores clicks until a posted runnable re-enables them; one left unrun by a
        // test that ended mid-click would silence every later test's taps.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.close();
            }
        }
        controllers.clear();
        starters.clear();
    }

    /** Gives System.out back when the test opened the SMS inbox. */
    @After
    public void closeSmsInbox() {
        if (console != null) {
            System.setOut(console);
            console = null;
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on OkHttp's threads). */
    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <A extends Activity> A launch(Class<A> type) {
        return launch(type, new Intent());
    }

    protected static <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        controllers.add(controller);
        return controller.setup().get();
    }

    /** The next activity that the given one started, created the way the host would. */
    protected static Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            fail("no activity was started");
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            Activity next = launch(type, started);
            starters.put(next, from);
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            fail("no view " + a.getResources().getResourceEntryName(id));
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static LoginEntity login() {
        return DbHelp.getIntance().getLogin();
    }

    /** Ticks the agreement box of a sign-in or register screen and confirms the popup it shows. */
    protected static void acceptAgreement(Activity screen) {
        tap(screen, R.id.select_usernote_im);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** Signs the seeded account "demo" in through the sign-in screen. */
    protected static LoginEntity signIn() {
        return signIn("demo");
    }

    /** Signs the seeded account in through the sign-in screen, typing the given user name or phone number. */
    protected static LoginEntity signIn(String user) {
        MloginActivity screen = launch(MloginActivity.class);
        type(screen, R.id.login_username, user);
        type(screen, R.id.login_psw, "demo123");
        acceptAgreement(screen);
        tap(screen, R.id.login_online);
        waitFor("the login row", () -> login() != null);
        closeFinished(screen);
        return login();
    }

    /**
     * Destroys an activity that has finished, as the host does (the app counts live screens in ActivityCollector),
     * and hands its result to the activity that started it for one.
     */
    protected static void closeFinished(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity && activity.isFinishing() && !activity.isDestroyed()) {
                controller.close();
                Activity starter = starters.remove(activity);
                if (starter != null) Device.handBack(starter, activity);
            }
        }
    }

    /** The programme 一级建造师 (examId 1011) chosen, as ChooseActivity stores it. */
    protected static void chooseProgramme() {
        ChooseClassEntity entity = new ChooseClassEntity();
        entity.setName("一级建造师");
        entity.setExamId("1011");
        entity.setClassId("1");
        entity.setIsChoose(true);
        DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().insert(entity);
    }

    /** Seeds the programmes as start-up does and chooses the i-th of them, as MstartPresenter does on a later run. */
    protected static ChooseClassEntity chooseSeededProgramme(int i) {
        new com.quavilin.ac.mstart.MstartPresenter(null).initSys();
        ChooseClassEntityDao dao = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        ChooseClassEntity chosen = dao.loadAll().get(i);
        chosen.setIsChoose(true);
        dao.update(chosen);
        return chosen;
    }

    /** The fragment of the given type hosted by the activity. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Row i of a list the user sees, laid out as the screen would draw it. */
    protected static View row(RecyclerView list, int i) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, holder);
        return holder.itemView;
    }

    /** In the album (Album's AlbumActivity) as a user: allows storage, picks the device's photo, and the album hands it back. */
    protected static void pickDevicePhoto(Activity album) {
        Device.askPermissions(album, shadowOf(album).getNextStartedActivity()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView photos = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        waitFor("the photo", () -> photos.getAdapter().getItemCount() == 2); // the camera, the photo
        row(photos, 1).performClick();
        waitFor("the pick", album::isFinishing);
        closeFinished(album);
    }

    /** Taps row i of a list once the list's adapter has it (a tree row expands or opens). */
    protected static void tapRow(ListView list, int i) {
        waitFor("row " + i, () -> list.getAdapter() != null && list.getAdapter().getCount() > i);
        View row = list.getAdapter().getView(i, null, list);
        list.performItemClick(row, i, list.getAdapter().getItemId(i));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /**
     * Opens the phone's SMS inbox (emptied): the stand-in server "sends" a code by printing it
     * ("SMS code 123456 issued (sign 7) ..."); until the test ends, what it prints is read here.
     */
    protected static void openSmsInbox() {
        sms.reset();
        if (console == null) {
            console = System.out;
            PrintStream original = console;
            OutputStream both = new OutputStream() {
                @Override
                public void write(int b) {
                    original.write(b);
                    sms.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    original.write(b, off, len);
                    sms.write(b, off, len);
                }
            };
            System.setOut(new PrintStream(both, true, StandardCharsets.UTF_8));
        }
    }

    /** The last code received since the inbox was opened, or null. */
    protected static String smsCode() {
        Matcher m = SMS_CODE.matcher(new String(sms.toByteArray(), StandardCharsets.UTF_8));
        String last = null;
        while (m.find()) {
            last = m.group(1);
        }
        return last;
    }

    /** Calls the stand-in server directly, not through the app (name, value, name, value …), and gives its reply. */
    protected static JsonObject post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        OkHttpClient http = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
        try (Response r = http.newCall(new Request.Builder().url(HttpUrl.BASE_URL + path).post(form.build()).build()).execute()) {
            return new Gson().fromJson(r.body().string(), JsonObject.class);
        }
    }
}
