// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served; upstream loads ijkplayer native code):
// chooses the cache manager.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<? extends ICacheManager> cacheClass = ProxyCacheManager.class;
    private static ICacheManager cacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> managerClass) {
        cacheClass = managerClass;
        cacheManager = null;
    }

    /** One manager per chosen class, so a listener set on it stays. */
    public static synchronized ICacheManager getCacheManager() {
        if (cacheManager == null) {
            try {
                cacheManager = cacheClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cacheClass, e);
            }
        }
        return cacheManager;
    }
}
