/*
 * Turns connectivity broadcasts into a NetEvent and hands it to one listener. register stores the
 * listener, then subscribes this receiver to connectivity changes. After that, onReceive asks
 * NetUtils for the current state on each broadcast and fills in the event. Each new register call
 * replaces the stored listener.
 */
package com.quavilin.down.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.quavilin.event.NetEvent;
import com.quavilin.utils.NetUtils;

public class NetBroadcastReceiver extends BroadcastReceiver {
    private static NetBroadcastReceiver mInstance;
    public NetEventinterface netEventinterface;

    /**
     * 获取NetBroadcastReceiver 单例实例
     */
    public static NetBroadcastReceiver newInstance() {
        // The check runs a second time inside the lock, so only the first caller to take the lock
        // creates the instance.
        if (null == mInstance) {
            synchronized (NetBroadcastReceiver.class) {
                if (null == mInstance) {
                    mInstance = new NetBroadcastReceiver();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
        }
        boolean isNetWork = NetUtils.isNetworkAvailable();
        NetEvent netEvent = new NetEvent();
        netEvent.setNet(isNetWork);
        // When no network is available, setNetStatus is not called, so listeners should read the
        // net flag before the status.
        if (isNetWork) {
            if (NetUtils.isWifi()) {  //wifi 联网
                netEvent.setNetStatus(NetEvent.WIFI);
            } else {   //移动联网
                netEvent.setNetStatus(NetEvent.HONEYCOMB);
            }
        }
        // With no listener set, the event is built and then dropped.
        if (null != netEventinterface) {
            netEventinterface.onNetChange(netEvent);
        }
    }


    /**
     * 注册网络变化广播接收者
     */
    public void register(Context context, NetEventinterface eventinterface) {
        netEventinterface = eventinterface;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, filter);

    }


}
