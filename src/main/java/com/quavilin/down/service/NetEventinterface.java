/*
 * Callback through which NetBroadcastReceiver delivers each connectivity change as a NetEvent.
 */
package com.quavilin.down.service;

import com.quavilin.event.NetEvent;

public interface NetEventinterface {

    void onNetChange(NetEvent netMobile);
}
