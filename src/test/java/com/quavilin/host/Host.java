package com.quavilin.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as Android would, under Robolectric, against the stand-in server (stubs/server), and lets a
 * user drive it from standard input; this is the host's part only (see {@link AppHost}). Run through the
 * README's start command. The app's own output goes to standard error, the screens to standard output.
 */
public class Host {

    public static void main(String[] args) {
        // The screens are written to the process's own standard output (AppHost opens it again), everything
        // else that prints goes to standard error.
        System.setOut(System.err);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
