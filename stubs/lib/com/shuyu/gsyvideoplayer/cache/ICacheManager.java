// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// the play-while-caching manager.
package com.shuyu.gsyvideoplayer.cache;

import java.io.File;

public interface ICacheManager {
    void setCacheAvailableListener(ICacheAvailableListener listener);

    interface ICacheAvailableListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }
}
