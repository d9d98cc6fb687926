// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// render settings.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    public static void setRenderType(int type) {
        // This stand-in draws no video, so there is no renderer to choose.
    }
}
