/*
 * Serializable holder for network state: isNet flags whether a connection exists, and netStatus is
 * a plain int with WIFI and HONEYCOMB as the codes declared here, which its setter does not check.
 */
package com.quavilin.event;

import java.io.Serializable;

/**
 * 网络状态
 */
public class NetEvent implements Serializable {
    private boolean isNet;
    public static final int WIFI = 1;
    public static final int HONEYCOMB = 2;
    private int netStatus;
    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    public int getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }

}
