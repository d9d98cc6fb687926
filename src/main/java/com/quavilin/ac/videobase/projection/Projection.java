/*
 * Wraps the Lelink source SDK in one shared object that binds the SDK, finds receivers, connects
 * to a chosen receiver and casts the URL of the current PlayInt, then passes playback callbacks on
 * to the UI. init must run first. Browse results fill lelinkServiceInfos, a caller assigns
 * lelinkServiceInfo, and toConnectAndPlay connects, after which onConnect starts playback. The
 * SDK's player callbacks set PLAY_STATE and notify the current ProjectionUIListener, and
 * completion also fires NextProjectionListener. The state lives in public fields that other
 * classes, such as the search presenter, read and write directly.
 */
package com.quavilin.ac.videobase.projection;

import android.content.Context;
import android.util.Log;

import com.quavilin.ac.videobase.PlayInt;
import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class Projection implements IBindSdkListener, IBrowseListener, IConnectListener, ILelinkPlayerListener {
    private final String APP_ID = "YOUR_APP_ID";
    private final String APP_SECRET = "YOUR_APP_SECRET";
    private Context mContext;
    /**
     * Shared instance that getInstance returns; it is public, so code can also replace it
     * directly.
     */
    public static Projection projection;
    public PlayInt _PLAY;
    private ProjectionUIListener projectionUIListener;
    /**
     * Device list from the latest successful browse (result type 1), replaced in place each time;
     * the same list object is also handed to MIBrowseListener.
     */
    public List<LelinkServiceInfo> lelinkServiceInfos = new ArrayList<>();
    /**
     * Receiver used by connect and play. Callers assign it (the search screen does so on a row
     * tap), and it must be set before toConnectAndPlay or toPlay.
     */
    public LelinkServiceInfo lelinkServiceInfo;
    private MIBrowseListener miBrowseListener;
    /**
     * Last playback phase reported by the SDK callbacks: 0 loading, 1 started, 2 paused, 3
     * completed, 4 error; onStop and MonStop leave it unchanged.
     */
    public int PLAY_STATE;
    private NextProjectionListener nextProjectionListener;
    public boolean isOpenProjection;
    public boolean isProjectionIng;
    /**
     * Allows one automatic rebind per init call; init resets it.
     */
    private boolean bindRetried;

    public interface NextProjectionListener {
        void next();
    }

    public interface ProjectionUIListener {
        void onChanged();

        void onPositionUpdate(long ms, long duration);
    }

    public interface MIBrowseListener {
        void onBrowse(int resultCode, List<LelinkServiceInfo> list);
    }

    /**
     * Creates the single instance on first use, checking again inside the class lock so two
     * threads racing on first use do not both construct one.
     */
    public static Projection getInstance() {
        if (projection == null) {
            synchronized (Projection.class) {
                if (projection == null) {
                    projection = new Projection();
                }
            }
        }
        return projection;
    }

    public Projection() {
    }

    /**
     * Keeps the context for a possible rebind, drops the devices from earlier browses, and
     * registers this object as the bind, play and browse listener before binding; the bind result
     * arrives later in onBindCallback.
     */
    public void init(Context context) {
        mContext = context;
        bindRetried = false;
        lelinkServiceInfos.clear();
        LelinkSourceSDK.getInstance().setBindSdkListener(this)
                .setSdkInitInfo(context, APP_ID, APP_SECRET)
                .setPlayListener(this).setBrowseResultListener(this::onBrowse).bindSdk();
    }

    public void setNextProjectionListener(NextProjectionListener nextProjectionListener) {
        this.nextProjectionListener = nextProjectionListener;
    }

    /**
     * Stores the item and UI listener before connecting, because onConnect reads _PLAY when the
     * connection callback arrives; lelinkServiceInfo must already be chosen.
     */
    public void toConnectAndPlay(PlayInt playInt, ProjectionUIListener projectionUIListener) {
        this._PLAY = playInt;
        this.projectionUIListener = projectionUIListener;
        LelinkSourceSDK.getInstance().setConnectListener(this);
        LelinkSourceSDK.getInstance().connect(lelinkServiceInfo);
    }

    /**
     * Casts to the receiver already chosen, with the same arguments as onConnect but no new
     * connect step.
     */
    public void toPlay() {
        LelinkSourceSDK.getInstance().startPlayMediaImmed(lelinkServiceInfo, _PLAY.getUrl(), 102, false);
    }

    /**
     * Swaps only the listener that receives state and progress updates; the connection and
     * playback are untouched.
     */
    public void ResetProjectionUIListener(ProjectionUIListener projectionUIListener) {
        this.projectionUIListener = projectionUIListener;
    }

    @Override
    public void onBindCallback(boolean b) {
        // Retry binding once after the SDK reports failure
        if (!b && !bindRetried) {
            // Set before rebinding so that a second failure reported by this rebind does not start
            // yet another attempt.
            bindRetried = true;
            LelinkSourceSDK.getInstance().setBindSdkListener(this)
                    .setSdkInitInfo(mContext, APP_ID, APP_SECRET)
                    .setPlayListener(this).setBrowseResultListener(this::onBrowse).bindSdk();
        }
    }

    @Override
    public void onConnect(LelinkServiceInfo lelinkServiceInfo, int code) {
        // Playback starts as soon as any connect callback arrives, using the device the SDK passes
        // in rather than the field; the code argument is not checked.
        LelinkSourceSDK.getInstance().startPlayMediaImmed(lelinkServiceInfo, _PLAY.getUrl(), 102, false);
    }

    @Override
    public void onDisconnect(LelinkServiceInfo lelinkServiceInfo, int what, int extra) {
        // Maps the SDK's disconnect codes to a readable reason
        String errorString = null;
        // Only these three outer codes produce a message; any other value of what leaves
        // errorString null and nothing is logged.
        if (what == 212012) {
            errorString = lelinkServiceInfo.getName() + "等待用户确认";
        } else if (what == 212000) {
            // Under 212000 the extra code selects the message, and any extra not listed falls back
            // to the default case.
            switch (extra) {
                case 212013:
                    errorString = lelinkServiceInfo.getName() + "连接被拒绝";
                    break;
                case 212014:
                    errorString = lelinkServiceInfo.getName() + "防骚扰响应超时";
                    break;
                case 212015:
                    errorString = lelinkServiceInfo.getName() + "已被加入投屏黑名单";
                    break;
                default:
                    errorString = lelinkServiceInfo.getName() + "连接断开";
                    break;
            }
        } else if (what == 212010) {
            if (extra == 212018) {
                errorString = lelinkServiceInfo.getName() + "不在线";
            } else {
                errorString = lelinkServiceInfo.getName() + "连接失败";
            }
        }
        if (errorString != null) {
            Log.e("onDisconnect", errorString);
        }

    }

    @Override
    public void onError(int what, int code) {
        PLAY_STATE = 4;
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    @Override
    public void onLoading() {
        PLAY_STATE = 0;
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    @Override
    public void onStart() {
        PLAY_STATE = 1;
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    @Override
    public void onPause() {
        PLAY_STATE = 2;
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    @Override
    public void onCompletion() {
        PLAY_STATE = 3;
        // The next-item hook runs before the UI refresh, and both run with PLAY_STATE at 3 unless
        // next() changes it.
        if (nextProjectionListener != null)
            nextProjectionListener.next();
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    /**
     * Stop triggered by the app rather than the SDK: besides refreshing the UI it clears both
     * projection flags, which the SDK's onStop does not.
     */
    public void MonStop() {
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
        isOpenProjection = false;
        isProjectionIng = false;
    }

    @Override
    public void onStop() {
        if (projectionUIListener != null)
            projectionUIListener.onChanged();
    }

    @Override
    public void onSeekComplete(int seek) {

    }

    public void unBindSdk() {
        LelinkSourceSDK.getInstance().unBindSdk();
    }

    public void startBrowse() {
        // Registers this object's onBrowse before starting, so results update the shared list; any
        // MIBrowseListener set earlier stays in place.
        LelinkSourceSDK.getInstance().setBrowseResultListener(this::onBrowse).startBrowse();
    }

    public void startBrowse(MIBrowseListener miBrowseListener) {
        this.miBrowseListener = miBrowseListener;
        // Starts browsing with the listener init registered, so results pass through onBrowse,
        // which updates the shared list before forwarding it here.
        LelinkSourceSDK.getInstance().startBrowse();
    }

    @Override
    public void onBrowse(int type, List<LelinkServiceInfo> serviceInfos) {
        // serviceInfos must be non-null, since its size is read for every result type.
        Log.e("onBrowse", "resultCode:" + type + "list:" + serviceInfos.size());
        // A type-1 result replaces the list and stops discovery, so browsing ends after the first
        // successful batch. Other types leave the old list and still forward it; for example, type
        // 1 with 3 devices leaves 3 entries and sends (1, those 3).
        if (type == 1) {
            lelinkServiceInfos.clear();
            lelinkServiceInfos.addAll(serviceInfos);
            LelinkSourceSDK.getInstance().stopBrowse();
        }
        if (miBrowseListener != null) {
            miBrowseListener.onBrowse(type, lelinkServiceInfos);
        }
    }

    @Override
    public void onVolumeChanged(float v) {

    }

    @Override
    public void onPositionUpdate(long ms, long duration) {
        if (projectionUIListener != null)
            projectionUIListener.onPositionUpdate(ms, duration);
    }

    @Override
    public void onInfo(int type, String extra) {
    }

    @Override
    public void onInfo(int type, int extra) {
    }
}
