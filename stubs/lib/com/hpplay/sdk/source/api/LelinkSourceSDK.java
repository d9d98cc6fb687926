// Stand-in for the Lelink casting SDK (com.hpplay, vendor SDK, not served):
// the SDK entry point. There is no casting service or device here: binding is never confirmed,
// browsing finds no devices, a connect attempt reports the device offline and pushing media
// reports an error.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

public class LelinkSourceSDK {
    private static final int BROWSE_SUCCESS = 1;
    /** Failure code and its reason "device not online". */
    private static final int FAILURE = 212010;
    private static final int OFFLINE = 212018;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;
    private IBrowseListener browseListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public LelinkSourceSDK setPlayListener(ILelinkPlayerListener listener) {
        this.playListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        this.browseListener = listener;
        return this;
    }

    public void setConnectListener(IConnectListener listener) {
        this.connectListener = listener;
    }

    /** No casting service answers, so the bind listener is never called. */
    public void bindSdk() {
    }

    public void unBindSdk() {
    }

    public void startBrowse() {
        handler.post(() -> {
            if (browseListener != null) browseListener.onBrowse(BROWSE_SUCCESS, new ArrayList<>());
        });
    }

    public void stopBrowse() {
    }

    /** Without a device (info is null) nothing is reported. */
    public void connect(final LelinkServiceInfo info) {
        if (info == null) return;
        handler.post(() -> {
            if (connectListener != null) connectListener.onDisconnect(info, FAILURE, OFFLINE);
        });
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType, boolean screenCode) {
        handler.post(() -> {
            if (playListener != null) playListener.onError(FAILURE, OFFLINE);
        });
    }
}
