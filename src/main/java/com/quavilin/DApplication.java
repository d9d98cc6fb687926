/*
 * Sets up process-wide services when the application starts. attachBaseContext installs MultiDex
 * first. onCreate then stores a static instance and context, initialises the database helper,
 * registers with WeChat, configures file-download timeouts, and builds the Dagger component with
 * RxCache persistence. It also selects the Ijk player and the proxy video cache, and installs the
 * image loader used by the rich-text view. The static getters and getAppComponent return null
 * until onCreate has run.
 */
package com.quavilin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavilin.ac.videobase.ccvideo.CVideoApplication;
import com.quavilin.db.DbHelp;
import com.quavilin.http.CacheGsonSpeaker;
import com.quavilin.http.CacheProvider;
import com.quavilin.mul.ApiModule;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.AppModule;
import com.quavilin.mul.CacheModule;
import com.quavilin.mul.DaggerAppComponent;
import com.quavilin.utils.DensityUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.sendtion.xrichtext.IImageLoader;
import com.sendtion.xrichtext.XRichText;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xx.BaseXXApplication;

import io.rx_cache2.internal.RxCache;

import java.io.File;

public class DApplication extends BaseXXApplication {
    private static DApplication sInstance;
    private static Context context;
    public static DApplication getsInstance() {
        return sInstance;
    }


    public static Context getContext() {
        return context;
    }

    private AppComponent appComponent;
    /**
     * RxCache stores its data under the external cache directory.
     * useExpiredDataIfLoaderNotAvailable(true) makes it fall back to stale cached data when a
     * fresh load fails.
     */
    private void initAppComponent() {
        appComponent = DaggerAppComponent
                .builder()
                .apiModule(new ApiModule())
                .cacheModule(new CacheModule(new RxCache.Builder()
                        .useExpiredDataIfLoaderNotAvailable(true)
                        .persistence(getExternalCacheDir(), new CacheGsonSpeaker())
                        .using(CacheProvider.class)))
                .appModule(new AppModule(this))
                .build();
    }
    public AppComponent getAppComponent() {
        return appComponent;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields are set before any other setup step, so code run later in onCreate can
        // already reach them through getsInstance and getContext.
        sInstance = this;
        context = getApplicationContext();
        DbHelp.getIntance().init(this);
        regToWx();
        // Timeouts are in milliseconds, so the connection gets 90 s to connect and 60 s between
        // reads.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(90000) // set connection timeout.
                        .readTimeout(60000) // set read timeout.
                )).commit();
        initAppComponent();
        //修改使用ijk播放器
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        GSYVideoType.setRenderType(2);

        CVideoApplication.onCreate(this);
        // The proxy cache manager is selected before getCacheManager is called on the next line,
        // so the listener is attached to that manager.
        CacheFactory.setCacheManager(ProxyCacheManager.class);       // 代理缓存模式

        // The listener only logs the URL, the cache file and the percentage available; it changes
        // no state.
        CacheFactory.getCacheManager().setCacheAvailableListener(new ICacheManager.ICacheAvailableListener() {
            @Override
            public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                Log.e("onCacheAvailable", "url:" + url);
                Log.e("onCacheAvailable", "cacheFile:" + cacheFile);
                Log.e("onCacheAvailable", "percentsAvailable:" + percentsAvailable);
            }
        });


        XRichText.getInstance().setImageLoader(new IImageLoader() {
            @Override
            public void loadImage(String imagePath, final ImageView imageView,final int imageHeight) {
                Log.e("---", "imageHeight: " + imageHeight);
                            if (imagePath.startsWith("http://") || imagePath.startsWith("https://")) {
                                    // This first load skips the memory cache but caches everything
                                    // on disk, so the second load of the same URL can be served
                                    // from disk.
                                    Glide.with(getApplicationContext()).asBitmap().load(imagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // With a fixed height, the width keeps the bitmap's
                                            // aspect ratio. For example, if dp2px turns
                                            // imageHeight into 200 px and the bitmap is 800x400,
                                            // then ic_w = 200*800/400 = 400. Multiplying before
                                            // dividing avoids losing precision to integer
                                            // division.
                                            if(imageHeight > 0){
                                                int w = resource.getWidth();
                                                int h = resource.getHeight();
                                                int ic_h = DensityUtil.dp2px(imageHeight);
                                                final int ic_w = ic_h * w / h;
                                                //imageHeight > 0 固定高度 重新计算宽高
                                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ic_w, ic_h);
                                                imageView.setLayoutParams(layoutParams);

                                                Glide.with(getApplicationContext())
                                                        .asBitmap()
                                                        .load(imagePath)
                                                        .centerCrop()
                                                        .placeholder(R.mipmap.error_im)
                                                        .error(R.mipmap.error_im)
                                                        .into(imageView);
                                            }else {
                                                // With no fixed height, no layout size is forced;
                                                // the bitmap goes to a TransformationScale wrapping
                                                // the view instead of to the view itself.
                                                Glide.with(getApplicationContext())
                                                        .asBitmap()
                                                        .load(imagePath)
                                                        .placeholder(R.mipmap.error_im)
                                                        .error(R.mipmap.error_im)
                                                        .into(new TransformationScale(imageView));
                                            }

                                        }

                                });
                            } else {

                                // For a local path, imageHeight is used directly as pixels without
                                // dp2px. The width matches the parent, with a 10 px bottom margin.
                                if(imageHeight > 0){
                                    //imageHeight > 0 固定高度，宽度占满
                                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
                                    layoutParams.bottomMargin = 10;
                                    imageView.setLayoutParams(layoutParams);

                                    Glide.with(getApplicationContext())
                                            .asBitmap()
                                            .load(imagePath)
                                            .centerCrop()
                                            .placeholder(R.mipmap.error_im)
                                            .error(R.mipmap.error_im)
                                            .into(imageView);
                                }else {
                                    Glide.with(getApplicationContext())
                                            .asBitmap()
                                            .load(imagePath)
                                            .placeholder(R.mipmap.error_im)
                                            .error(R.mipmap.error_im)
                                            .into(new TransformationScale(imageView));
                                }
                            }

            }
        });

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes from secondary dex
        // files can load during startup.
        MultiDex.install(this);
    }


    private IWXAPI api;
    /**
     * Creates the WeChat API with SysConfig.APP_ID and registers the app. The registration is
     * repeated each time the refresh broadcast arrives.
     */
    public void regToWx() {
        api = WXAPIFactory.createWXAPI(this, SysConfig.APP_ID, true);
        api.registerApp(SysConfig.APP_ID);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(SysConfig.APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
