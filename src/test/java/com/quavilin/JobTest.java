package com.quavilin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.HttpUrl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import standin.server.Server;

/**
 * Base of the job tests: the app runs under Robolectric against the stand-in server (stubs/server),
 * which the settings below point every host of the app at, as the README's start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static Server server;

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        if (server == null) {
            server = Server.start(0);
        }
        HttpUrl.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /** The host binds FileDownloader's service in-process, as Android would, instead of handing it no binder. */
    @Before
    public void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SharedMainProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(),
                Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, intent).create().get().onBind(intent));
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
            return Robolectric.buildActivity(type, started).setup().get();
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
}
