// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the player view. It shows the thumbnail, a start button and a fullscreen button, draws no
// video, plays its source through GSYVideoManager and reports to the app's listeners.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Drives one shared GSYVideoManager. startPlayLogic makes this view the manager's listener, ends
 * the previous listener and prepares the url. onPrepared starts playback, applies any seekOnStart
 * and enters the playing state, and setState then posts a once-a-second progress tick. Resume,
 * speed and release touch the manager only while this view is its listener.
 */
public class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private int currentState = CURRENT_STATE_NORMAL;
    private String url;
    private String title;
    private long seekOnStart;
    private float speed = 1f;
    private boolean fullscreen;
    private GSYSampleCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                GSYVideoManager manager = GSYVideoManager.instance();
                long position = manager.getCurrentPosition();
                long duration = manager.getDuration();
                int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
                // No data is buffered ahead by this stand-in, so the second progress stays 0.
                progressListener.onProgress(percent, 0, (int) position, (int) duration);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setOnClickListener(v -> clickStartIcon());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setState(CURRENT_STATE_NORMAL);
    }

    /**
     * cacheWithPlay is ignored and true is always returned, because this stub caches nothing,
     * unlike the library, which can play through a local cache.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        return true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /**
     * soundTouch is ignored here, whereas the library uses it to change speed without changing
     * pitch.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
        if (isCurrentSource()) GSYVideoManager.instance().setSpeed(speed);
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYMediaPlayerListener previous = manager.listener();
        if (previous != null && previous != this) previous.onCompletion();
        manager.setListener(this);
        setState(CURRENT_STATE_PREPAREING);
        manager.prepare(url, speed);
    }

    public void onVideoReset() {
        setState(CURRENT_STATE_NORMAL);
    }

    public void release() {
        if (isCurrentSource()) {
            GSYVideoManager.instance().setListener(null);
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setState(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return currentState;
    }

    public View getStartButton() {
        return startButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** This view itself is the current player; window fullscreen does not make another one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Puts this player in window fullscreen, hiding the action bar and/or the status bar. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a second player view over the window's content and returns it. This
        // stub only sets the flag and the bar state, so listeners a caller sets on the returned
        // player land on this same view.
        fullscreen = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActionBar bar = activity.getActionBar();
            if (actionBar && bar != null) bar.hide();
            if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return this;
    }

    /** Leaves window fullscreen and tells the app (onQuitFullscreen). */
    public void backFromFull() {
        if (!fullscreen) return;
        fullscreen = false;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            ActionBar bar = activity.getActionBar();
            if (bar != null) bar.show();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title, this);
    }

    /** Landscape enters window fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (fullscreen) {
            backFromFull();
        }
    }

    private boolean isCurrentSource() {
        return GSYVideoManager.instance().listener() == this;
    }

    private void setState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        handler.removeCallbacks(progressTick);
        if (state == CURRENT_STATE_PLAYING) handler.post(progressTick);
    }

    private void clickStartIcon() {
        if (currentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            if (videoAllCallBack == null) return;
            if (fullscreen) {
                videoAllCallBack.onClickStopFullscreen(url, title, this);
            } else {
                videoAllCallBack.onClickStop(url, title, this);
            }
        } else if (currentState == CURRENT_STATE_PAUSE) {
            onVideoResume(true);
            if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, title, this);
        } else if (currentState != CURRENT_STATE_PREPAREING) {
            if (videoAllCallBack != null) {
                if (currentState == CURRENT_STATE_ERROR) {
                    videoAllCallBack.onClickStartError(url, title, this);
                } else {
                    videoAllCallBack.onClickStartIcon(url, title, this);
                }
            }
            startPlayLogic();
        }
    }

    @Override
    public void onPrepared() {
        if (currentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.start();
        if (seekOnStart > 0) {
            manager.seekTo(seekOnStart);
            seekOnStart = 0;
        }
        setState(CURRENT_STATE_PLAYING);
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
    }

    @Override
    public void onAutoCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url, title, this);
    }

    @Override
    public void onCompletion() {
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onError(int what, int extra) {
        setState(CURRENT_STATE_ERROR);
        if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, title, this);
    }

    @Override
    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    /** The source kept its position while paused, so there is nothing to seek back to. */
    @Override
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE && isCurrentSource()) {
            GSYVideoManager.instance().start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * These four callbacks do nothing in this stub, whereas the library's player uses them to
     * update buffering progress, seek state and the render size.
     */
    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onInfo(int what, int extra) {
    }

    @Override
    public void onVideoSizeChanged() {
    }

    @Override
    public void onBackFullscreen() {
        backFromFull();
    }
}
