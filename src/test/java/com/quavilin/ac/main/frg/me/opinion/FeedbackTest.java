/*
 * Drives the feedback screen through three cases. A signed-in user sends text, and the screen
 * finishes with a success toast. A signed-in user submits nothing, and only a toast is shown. A
 * user who never signed in is refused. Each case reads its outcome from the latest toast and from
 * whether the screen is finishing.
 */
package com.quavilin.ac.main.frg.me.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavilin.JobTest;
import com.quavilin.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** G3: send feedback. */
public class FeedbackTest extends JobTest {

    @Test
    public void sendsFeedbackAndCloses() {
        signIn();
        OpinionActivity screen = launch(OpinionActivity.class);
        type(screen, R.id.suggestionText, "视频偶尔卡顿");
        tap(screen, R.id.submitSugBtn);
        // Finishing is awaited rather than asserted at once because it follows the reply to the
        // submit.
        waitFor("the reply", screen::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        signIn();
        OpinionActivity screen = launch(OpinionActivity.class);
        tap(screen, R.id.submitSugBtn);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void feedbackNeedsAnOnlineLogin() {
        // No signIn call precedes the launch here, and that is what makes the login check refuse
        // the submit.
        OpinionActivity screen = launch(OpinionActivity.class);
        type(screen, R.id.suggestionText, "建议");
        tap(screen, R.id.submitSugBtn);
        assertEquals("请在线登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
