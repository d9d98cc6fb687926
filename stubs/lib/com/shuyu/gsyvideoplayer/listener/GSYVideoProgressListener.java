// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// playback progress, once a second while playing.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress are percentages; positions are in milliseconds. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
