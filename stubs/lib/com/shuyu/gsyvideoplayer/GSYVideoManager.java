// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the one playing source, shared by the player views; its events go to the current listener
// (the player view that started it).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;
    private GSYMediaPlayerListener listener;
    private IPlayerManager player;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Sets a listener that hears the events until a player view starts a source. */
    public static GSYVideoManager tmpInstance(GSYMediaPlayerListener listener) {
        instance().setListener(listener);
        return instance();
    }

    /** Leaves window fullscreen; false when no player is in it. */
    public static boolean backFromWindowFull(Context context) {
        GSYMediaPlayerListener current = instance().listener();
        if (current instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) current).isIfCurrentIsFullscreen()) {
            ((GSYBaseVideoPlayer) current).backFromFull();
            return true;
        }
        return false;
    }

    /** Stops the source and resets the player that played it. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener current = manager.listener;
        manager.listener = null;
        manager.releaseMediaPlayer();
        if (current != null) current.onCompletion();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void clearAllDefaultCache(Context context) {
        // Nothing is cached by this stand-in (see ProxyCacheManager).
    }

    public void prepare(String url, float speed) {
        releaseMediaPlayer();
        player = PlayerFactory.getPlayManager();
        player.setSpeed(speed);
        player.prepare(url, this::listener);
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void start() {
        if (player != null) player.start();
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void seekTo(long position) {
        if (player != null) player.seekTo(position);
    }

    public void setSpeed(float speed) {
        if (player != null) player.setSpeed(speed);
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }
}
