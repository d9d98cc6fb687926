package com.quavilin.handler;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * Handler of the main thread that also owns a worker thread. Messages sent with the ...OnWorker
 * methods are handled one after another on the worker by handleMessageOnWorker, which
 * subclasses override.
 */
public class XHandler extends Handler {

    private final Handler worker;

    public XHandler(Context context) {
        super(context.getMainLooper());
        HandlerThread thread = new HandlerThread("XHandler-worker");
        thread.start();
        worker = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleMessageOnWorker(msg);
            }
        };
    }

    /**
     * Runs on the worker thread.
     */
    public void handleMessageOnWorker(Message msg) {
    }

    public boolean sendEmptyMessageOnWorker(int what) {
        return worker.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayedOnWorker(int what, long delayMillis) {
        return worker.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessageAtFrontOfQueueOnWorker(Message msg) {
        return worker.sendMessageAtFrontOfQueue(msg);
    }
}
