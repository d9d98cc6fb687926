// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the proxy cache.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager implements ICacheManager {

    @Override
    public void setCacheAvailableListener(ICacheAvailableListener listener) {
        // This stand-in fetches no media, so no cache file ever becomes available to report.
    }
}
