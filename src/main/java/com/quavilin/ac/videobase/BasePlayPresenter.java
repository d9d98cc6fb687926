package com.quavilin.ac.videobase;

import android.content.Context;

import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenter;
import com.quavilin.mvp.BaseView;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Player side of a play screen: set up the player view, play, advance to the next item and hand
 * over to a cast device.
 */
public interface BasePlayPresenter<V extends BaseView> extends BasePresenter<V> {

    /**
     * 播放下一条
     */
    void next();

    /**
     * 投屏连接上之后
     */
    void toProjectionConnect(LelinkServiceInfo info);

    /**
     * 初始化player
     */
    void initPlayer(MediaPlayer mediaPlayer, Api api, Context context, boolean isComplite);

    void toPlay(String url, String title);
}
