/*
 * Signs in, chooses programme 1 and opens the exam guide entry from the home grid. It then checks
 * that the web screen loaded that programme's exam guide address and exposes the signed-in
 * student's id and token through the javascript interface named android, and that back finishes
 * the screen.
 */
package com.quavilin.ac.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.main.MainActivity;
import com.quavilin.ac.main.frg.home.HomeFragment;
import com.quavilin.entity.ChooseClassEntity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** B3: read a web page (the programme's exam guide from the home grid) with the user known to the page. */
public class WebPageTest extends JobTest {

    @Test
    public void opensTheExamGuideOfTheChosenProgramme() {
        signIn();
        ChooseClassEntity chosen = chooseSeededProgramme(1);

        MainActivity main = launch(MainActivity.class);
        GridView grid = fragment(main, HomeFragment.class).getView().findViewById(R.id.home_gr);
        // Position 1 is the grid's second entry; the next line asserts its label, so a reordered
        // grid fails there instead of opening another page.
        View entry = grid.getAdapter().getView(1, null, grid);
        assertEquals("报考指南", ((TextView) entry.findViewById(R.id.gr_tv)).getText().toString());
        entry.findViewById(R.id.gr_item).performClick();

        WebActivity web = (WebActivity) next(main);
        assertEquals("报考指南", ((TextView) web.findViewById(R.id.title)).getText().toString());
        ViewGroup page = web.findViewById(R.id.ac_rl);
        // The web view is added to ac_rl at runtime, so the test waits for a child before casting
        // it.
        waitFor("the web view", () -> page.getChildCount() > 0);
        WebView x5 = (WebView) page.getChildAt(0);
        // The SDK WebView hands back a platform WebView from getView; Robolectric's shadow of that
        // inner view records the last loaded address and the added javascript interfaces.
        android.webkit.WebView shown = (android.webkit.WebView) x5.getView();
        ShadowWebView shadow = shadowOf(shown);
        assertEquals(chosen.getExamGuide_url(), shadow.getLastLoadedUrl());
        JsInteration js = (JsInteration) shadow.getJavascriptInterface("android");
        // The student id is compared as a string, the form the page's interface returns.
        assertEquals(String.valueOf(login().getStuId()), js.getUserId());
        assertEquals(login().getStuToken(), js.getToken());

        tap(web, R.id.back);
        // Back must finish the web screen rather than leave it open.
        assertTrue(web.isFinishing());
    }
}
