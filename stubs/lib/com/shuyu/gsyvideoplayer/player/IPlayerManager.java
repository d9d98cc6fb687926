// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the engine behind GSYVideoManager.
package com.shuyu.gsyvideoplayer.player;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.function.Supplier;

public interface IPlayerManager {
    /** Opens url; onPrepared or onError then goes, on the main thread, to the current listener. */
    void prepare(String url, Supplier<GSYMediaPlayerListener> listener);

    void start();

    void pause();

    void seekTo(long position);

    long getCurrentPosition();

    /** 0 when the length of the source is unknown. */
    long getDuration();

    void setSpeed(float speed);

    void release();
}
