package com.quavilin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.quavilin.JobTest;
import com.quavilin.http.HttpUrl;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Server;

/**
 * The host's part, run in Robolectric's sandbox by {@link Host}: Robolectric creates DApplication from the
 * manifest; this starts the launcher activity, hands on each activity the app starts (a task stack with
 * the usual lifecycle, launch modes and flags), prints the screen in front and does the user's actions read
 * from standard input: {@code tap <id name or shown text>[ #n]}, {@code type <id name> <text or stars>},
 * {@code scroll <id name>}, {@code enter <id name>}, {@code start <class>}, {@code back}, {@code wait},
 * {@code quit}. It gives the app what a device has (media, shared storage with a photo and the media store,
 * the download service, the permission prompt, results handed back, see {@link Device}; web pages that load)
 * and asserts nothing. Time on the main looper follows the wall clock while the app waits
 * on the network and skips ahead to the next pending task when it does not, until the screen stays the same
 * for a while.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final int RESUMED = 0, PAUSED = 1, STOPPED = 2;

    private static Server server;
    /** The page each web view has loaded: the last address it was asked for that is no javascript: call. */
    private static final Map<WebView, String> pages = new WeakHashMap<>();
    /** Background Rx tasks now running (the app's network calls run in them). */
    private static final AtomicInteger rxRunning = new AtomicInteger();

    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> states = new ArrayList<>();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private int toasts;
    private long lastTap;
    /** The activity that started each intent not yet handed on, and the one that started each activity of the task. */
    private final Map<Intent, Activity> callers = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Map<Activity, Activity> starters = new HashMap<>();
    /** Finished activities whose result waits for their starter to come to the front: {starter, finished}. */
    private final List<Activity[]> results = new ArrayList<>();

    /** The settings that point the app at the stand-in server, as the job tests set them. */
    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        server = Server.start(0);
        HttpUrl.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            boolean background = Looper.myLooper() != Looper.getMainLooper();
            if (background) rxRunning.incrementAndGet();
            try {
                task.run();
            } finally {
                if (background) rxRunning.decrementAndGet();
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * What a device has and Robolectric is not told of by itself: media that plays (a lesson of 25 minutes,
     * as the job tests give it), shared storage with free space and a photo in it that the media store lists,
     * and FileDownloader's service bound in-process.
     */
    private static void device(Application app) throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(25 * 60 * 1000, 0));
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        JobTest.bindDownloadService(app);
        Device.photo(app);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        device(app);
        watchCallers();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        settle(3000); // the launch: the splash screen's own delays
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!stack.isEmpty() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            String arg = line.substring(w[0].length()).trim();
            switch (w[0]) {
                case "tap":
                    tap(arg);
                    break;
                case "type":
                    View field = w.length < 2 ? null : find(w[1], false, 1);
                    if (field instanceof EditText) {
                        ((EditText) field).setText(w.length > 2 ? w[2] : "");
                    } else if (field instanceof RatingBar && w.length > 2 && w[2].matches("[0-9.]+")) {
                        ((RatingBar) field).setRating(Float.parseFloat(w[2])); // the stars a touch sets
                    } else {
                        out.println("(no text field " + (w.length < 2 ? "" : w[1]) + ")");
                    }
                    break;
                case "scroll":
                    scroll(arg);
                    break;
                case "enter":
                    enter(arg);
                    break;
                case "back": // to the topmost window: a dialog's, else the activity's
                    List<View> roots = windows(front());
                    View top = roots.get(roots.size() - 1);
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "start": // a screen that nothing in the app starts, by its class, as `am start -n` does
                    String[] parts = arg.split("\\s+");
                    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
                    for (int i = 1; i < parts.length; i++) { // key=value: a string extra, as `--es` gives
                        int eq = parts[i].indexOf('=');
                        intent.putExtra(parts[i].substring(0, eq), parts[i].substring(eq + 1));
                    }
                    start(intent);
                    break;
                case "wait":
                    settle(10000);
                    break;
                case "quit":
                    return;
                default:
                    out.println("(commands: tap <id name or text>[ #n], type <id name> <text or stars>, scroll <id name>, enter <id name>, start <class> [key=value ...], back, wait, quit)");
                    continue;
            }
            settle(800);
            if (stack.isEmpty()) break;
            print();
        }
        if (stack.isEmpty()) out.println("(the app has no activity left)");
    }

    // ------------------------------------------------------------------ the task stack

    private Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Creates the started activity on top of the one in front, as the activity manager would, or brings
     * forward the one already in the task: at the top for singleTop (the launch mode or the intent's flag),
     * anywhere for singleTask, singleInstance or FLAG_ACTIVITY_CLEAR_TOP, whose activities above it finish;
     * it gets the intent in onNewIntent, unless it is a standard one cleared to the top, which finishes too.
     */
    private void start(Intent intent) throws ClassNotFoundException {
        Activity caller = callers.remove(intent);
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            Device.askPermissions(caller != null ? caller : front(), intent); // the system's prompt
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
            // as Intent#toString, with the data shown as is
            out.println("(the app asked another app to handle Intent { " + intent.toShortString(false, true, true, false) + " })");
            return;
        }
        int mode = target.activityInfo.launchMode, flags = intent.getFlags();
        boolean singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        int found = -1;
        for (int i = stack.size() - 1; i >= 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && a.getClass().getName().equals(target.activityInfo.name)) {
                found = i;
                break;
            }
        }
        int top = stack.size() - 1;
        while (top >= 0 && stack.get(top).get().isFinishing()) top--;
        if (found >= 0 && (found == top ? singleTop || clearTop : clearTop)) {
            for (int i = found + 1; i < stack.size(); i++) stack.get(i).get().finish();
            if (singleTop) {
                if (states.get(found) == RESUMED) stack.get(found).pause();
                stack.get(found).newIntent(intent);
                if (states.get(found) == RESUMED) stack.get(found).resume();
                return;
            }
            stack.get(found).get().finish();
        }
        int below = stack.size() - 1;
        if (below >= 0 && states.get(below) == RESUMED) {
            stack.get(below).pause();
            states.set(below, PAUSED);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
        stack.add(c);
        states.add(RESUMED);
        if (caller != null) starters.put(c.get(), caller);
        c.setup();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = 0; i < stack.size() - 1; i++) stack.get(i).get().finish();
        } else if (below >= 0 && !stack.get(below).get().isFinishing()) {
            stack.get(below).stop();
            states.set(below, STOPPED);
        }
    }

    /** Starts what the app asked for, ends the activities that finished and resumes the one in front. */
    private void handOn() throws ClassNotFoundException {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(0, next); // Robolectric hands the latest first
        }
        for (Intent intent : started) start(intent);
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            if (states.get(i) == RESUMED) c.pause();
            if (states.get(i) != STOPPED) c.stop();
            c.destroy();
            Activity starter = starters.remove(c.get());
            if (starter != null) results.add(new Activity[]{starter, c.get()});
            stack.remove(i);
            states.remove(i);
        }
        int top = stack.size() - 1;
        if (top >= 0 && states.get(top) != RESUMED) {
            if (states.get(top) == STOPPED) stack.get(top).restart();
            handResultsTo(stack.get(top).get());
            stack.get(top).resume();
            states.set(top, RESUMED);
        }
    }

    // ------------------------------------------------------------------ results handed back

    /** Notes the activity that starts each intent, the caller that the activity manager knows (a monitor sees it). */
    private void watchCallers() {
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Context who, Intent intent, Bundle options) {
                Activity caller = activityOf(who);
                if (caller != null) callers.put(intent, caller);
                return null;
            }
        });
    }

    /**
     * Hands the activity coming to the front the results of those it started that finished, before it
     * resumes, as the activity manager does; results for an activity that has gone are dropped.
     */
    private void handResultsTo(Activity front) {
        for (Activity[] result : new ArrayList<>(results)) {
            if (result[0] == front) Device.handBack(front, result[1]);
            if (result[0] == front || result[0].isDestroyed()) results.remove(result);
        }
    }

    // ------------------------------------------------------------------ time

    private static long realMs() {
        return Clock.systemUTC().millis();
    }

    private boolean busy() {
        if (rxRunning.get() > 0) return true;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /**
     * Runs the app's pending work: the main looper at wall-clock pace while network work is in flight,
     * otherwise skipping to its next task, until nothing is in flight and the screen has stayed the same
     * for {@code quietMs} of the app's time (and 300 ms of wall time); at most a minute, and at most
     * {@code max(10 s, 3 quietMs)} of the app's time once nothing is in flight (banners turn forever).
     */
    private void settle(long quietMs) throws Exception {
        long realStart = realMs(), realChanged = realStart, start = SystemClock.uptimeMillis(), changed = start;
        String shown = null;
        while (!stack.isEmpty()) {
            looper.idle();
            for (View root : windows(front())) {
                draw(root);
                loadPages(root);
            }
            handOn();
            if (stack.isEmpty()) return;
            String now = String.join("\n", screen(front()));
            boolean busy = busy();
            if (busy || !now.equals(shown)) {
                shown = now;
                changed = SystemClock.uptimeMillis();
                realChanged = realMs();
            }
            long real = realMs();
            if (real - realStart > 60000) return;
            if (!busy && SystemClock.uptimeMillis() - start > Math.max(10000, 3 * quietMs)) return;
            long left = quietMs - (SystemClock.uptimeMillis() - changed);
            if (!busy && left <= 0) {
                if (real - realChanged >= 300) return;
                Thread.sleep(10); // the app's time stands while work from other threads may still arrive
                continue;
            }
            long step = 20;
            if (!busy) {
                long next = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
                step = Math.max(1, Math.min(next > 0 ? next : left, left));
            }
            Thread.sleep(busy ? 20 : 2);
            looper.idleFor(Duration.ofMillis(step));
        }
    }

    /** The part of a draw pass that moves things: each shown view's computeScroll (pagers and tab strips scroll in it). */
    private static void draw(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) draw(g.getChildAt(i));
        }
    }

    /**
     * What a web view does once the page it was asked for has loaded (Robolectric's loads none): it reports
     * progress 100 to its WebChromeClient. A {@code javascript:} address runs in the page and loads none.
     */
    private static void loadPages(View v) {
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.startsWith("javascript:") && !url.equals(pages.get(web))) {
                pages.put(web, url);
                if (web.getWebChromeClient() != null) web.getWebChromeClient().onProgressChanged(web, 100);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) loadPages(g.getChildAt(i));
        }
    }

    // ------------------------------------------------------------------ the screen

    private void print() {
        for (String s : screen(front())) out.println(s);
        int shown = ShadowToast.shownToastCount();
        if (shown > toasts && ShadowToast.getTextOfLatestToast() != null) {
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = shown;
        out.println();
    }

    /** The window roots of the activity, bottom first: its decor view, then its dialogs and popup windows. */
    @SuppressWarnings("unchecked")
    private static List<View> windows(Activity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        Object global = WindowManagerGlobal.getInstance();
        for (View v : new ArrayList<>((List<View>) ReflectionHelpers.getField(global, "mViews"))) {
            if (v != roots.get(0) && v.isShown() && activityOf(v.getContext()) == a) roots.add(v);
        }
        return roots;
    }

    /** The dialog (the window's callback) that owns a window root, else the root's class. */
    private static String windowName(View root) {
        try {
            Object callback = ((Window) ReflectionHelpers.getField(root, "mWindow")).getCallback();
            if (callback != null) return callback.getClass().getSimpleName();
        } catch (RuntimeException noWindow) {
            // a popup window's root has none
        }
        return root.getClass().getSimpleName();
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private List<String> screen(Activity a) {
        List<String> lines = new ArrayList<>();
        StringBuilder task = new StringBuilder();
        for (ActivityController<? extends Activity> c : stack) {
            task.append(task.length() == 0 ? "" : " > ").append(c.get().getClass().getSimpleName());
        }
        lines.add("== " + a.getClass().getSimpleName() + " ==  (task: " + task + ")");
        List<View> roots = windows(a);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) lines.add("-- window " + windowName(roots.get(i)) + " --");
            List<View> views = new ArrayList<>();
            collect(roots.get(i), roots.get(i).getWidth(), views, false);
            for (View v : views) lines.add(idName(v) + ": " + shownText(v));
        }
        return lines;
    }

    /**
     * The views in view order that are shown within the window's width and (unless {@code all}) show
     * something: texts, fields, images with an id, lists with an id.
     */
    private static void collect(View v, int width, List<View> into, boolean all) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (width > 0) {
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            if (xy[0] >= width || (v.getWidth() > 0 && xy[0] + v.getWidth() <= 0)) return;
        }
        if (all || shownText(v) != null) into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), width, into, all);
        }
    }

    private static String shownText(View v) {
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim().replace("\n", " | ");
            if (v instanceof Checkable) text = (((Checkable) v).isChecked() ? "[x] " : "[ ] ") + text;
            if (v instanceof EditText) {
                return "[field] " + (text.isEmpty() && t.getHint() != null ? "(" + t.getHint() + ")" : text);
            }
            return text.isEmpty() ? null : text;
        }
        if (v instanceof WebView) return "[web page " + pages.get(v) + "]"; // Robolectric draws none
        String id = idName(v);
        if (id.startsWith("#") || id.equals("-")) return null;
        if (v instanceof Checkable) return ((Checkable) v).isChecked() ? "[x]" : "[ ]";
        if (v instanceof RatingBar) return "[" + ((RatingBar) v).getRating() + " stars]";
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            Drawable d = ((ImageView) v).getDrawable();
            CharSequence about = v.getContentDescription();
            int res = shadowOf(d).getCreatedFromResId(); // the drawable resource it shows, if any
            return "[image" + (res > 0 ? " " + v.getResources().getResourceEntryName(res) : "")
                    + (d.getIntrinsicWidth() > 0 ? " " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight() : "")
                    + (about != null ? " " + about : "") + "]";
        }
        Object adapter;
        try {
            // a looping banner holds extra pages; it tells its own count
            return "[" + v.getClass().getMethod("getRealCount").invoke(v) + " pages]";
        } catch (ReflectiveOperationException noBanner) {
            try {
                adapter = v.getClass().getMethod("getAdapter").invoke(v);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        if (adapter instanceof android.widget.Adapter) return "[" + ((android.widget.Adapter) adapter).getCount() + " items]";
        if (adapter instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
            return "[" + ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) adapter).getItemCount() + " items]";
        }
        if (adapter instanceof androidx.viewpager.widget.PagerAdapter) {
            return "[" + ((androidx.viewpager.widget.PagerAdapter) adapter).getCount() + " pages]";
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) return "-";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    // ------------------------------------------------------------------ the user's hands

    /**
     * The n-th view (from 1) on the front screen with the given id name or shown text (exact, else a
     * link's text in it, else contained), in its topmost window, and there in the view laid over the whole
     * content if there is one (a popup): a dialog or a popup keeps the hands off what lies under it.
     */
    private View find(String what, boolean byText, int n) {
        List<View> roots = windows(front());
        View top = roots.get(roots.size() - 1);
        View content = top.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 1) {
            ViewGroup g = (ViewGroup) content;
            View over = g.getChildAt(g.getChildCount() - 1);
            if (over.isShown() && over.getWidth() == g.getWidth() && over.getHeight() == g.getHeight()) top = over;
        }
        List<View> views = new ArrayList<>();
        collect(top, roots.get(roots.size() - 1).getWidth(), views, true);
        for (int pass = 0; pass < (byText ? 4 : 1); pass++) {
            int seen = 0;
            for (View v : views) {
                String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
                boolean match = pass == 0 ? idName(v).equals(what) : pass == 1 ? text.equals(what)
                        : pass == 2 ? link(v, what) != null : !what.isEmpty() && text.contains(what);
                if (match && ++seen == n) return v;
            }
        }
        return null;
    }

    /** The link (ClickableSpan) in the view's text whose text holds {@code what}, or null. */
    private static ClickableSpan link(View v, String what) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned) || what.isEmpty()) return null;
        Spanned text = (Spanned) ((TextView) v).getText();
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().contains(what)) return link;
        }
        return null;
    }

    /**
     * Touches the view as a finger would: a link in a text (ClickableSpan) by its text; else the nearest
     * view holding it that takes the touch: an item of a list view is clicked as an item, a clickable view
     * is clicked unless disabled, a control that toggles only on touch (a Checkable other than a
     * CompoundButton, whose click toggles it, or a list's CheckedTextView) gets the touch. {@code what}
     * may end in " #n": the n-th view that matches.
     */
    private void tap(String what) throws InterruptedException {
        // a hand takes a little over a second from one tap to the next (the app's double-tap guards read the
        // wall clock and let through only what comes more than 1000 ms after the last)
        Thread.sleep(Math.max(0, lastTap + 1200 - realMs()));
        lastTap = realMs();
        int n = 1;
        Matcher nth = Pattern.compile("(.+) #(\\d+)").matcher(what);
        if (nth.matches()) {
            what = nth.group(1);
            n = Integer.parseInt(nth.group(2));
        }
        View v = find(what, true, n);
        if (v == null) {
            out.println("(nothing shown as " + what + (n > 1 ? " #" + n : "") + ")");
            return;
        }
        ClickableSpan link = link(v, what);
        if (link != null) {
            link.onClick(v);
            return;
        }
        View child = v;
        for (Object p = v; p instanceof View; child = (View) p, p = ((View) p).getParent()) {
            View t = (View) p;
            if (t instanceof AdapterView && t != child) {
                AdapterView<?> list = (AdapterView<?>) t;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
            if (t instanceof Checkable && !(t instanceof CompoundButton || t instanceof CheckedTextView) && t.isEnabled()) {
                long down = SystemClock.uptimeMillis();
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    MotionEvent touch = MotionEvent.obtain(down, down, action, t.getWidth() / 2f, t.getHeight() / 2f, 0);
                    t.dispatchTouchEvent(touch);
                    touch.recycle();
                }
                return;
            }
            if (t.isClickable()) {
                if (t.isEnabled()) t.performClick();
                else out.println("(" + what + " is disabled)");
                return;
            }
        }
        v.performClick();
    }

    /** Swipes a list or a scroll view on by its height, as a finger does: what lay below its edge comes up. */
    private void scroll(String id) {
        View v = find(id, false, 1);
        if (v == null || !v.canScrollVertically(1)) {
            out.println("(nothing to scroll on as " + id + ")");
        } else if (v instanceof AbsListView) {
            ((AbsListView) v).scrollListBy(v.getHeight());
        } else {
            v.scrollBy(0, v.getHeight());
        }
    }

    /** The editor action of a field, as the keyboard's Enter or search key sends it. */
    private void enter(String id) {
        View v = find(id, false, 1);
        if (v instanceof EditText) ((EditText) v).onEditorAction(((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
        else out.println("(no text field " + id + ")");
    }
}
