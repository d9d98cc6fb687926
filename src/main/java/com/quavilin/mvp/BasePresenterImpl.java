/*
 * Base presenter that holds the attached view and owns two kinds of background work: RxJava
 * subscriptions registered through addSubscrebe, and per-runnable HandlerThreads started by
 * addJobThread. detachView tears both down and then sets mView to null.
 */
package com.quavilin.mvp;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    public V mView;
    protected WeakHashMap<String, HandlerThread> threadWeakHashMap = new WeakHashMap<>();
    protected WeakHashMap<String, Handler> handlerWeakHashMap = new WeakHashMap<>();
    /**
     * Holds each thread key strongly, so the WeakHashMap entries keyed by that same String stay
     * alive until detachView clears this list.
     */
    private final List<String> jobKeys = new ArrayList<>();
    protected List<Disposable> disposables = null;
    protected void unSubscribe(){
        if (disposables != null && disposables.size() > 0) {
            for (Disposable disposable : disposables) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Keys the thread and handler by runnable.toString(), so posting the same runnable again
     * reuses its thread, while each new key starts a new HandlerThread. The Handler is built only
     * after start(), because the looper exists from then.
     */
    protected void addJobThread(Runnable runnable){

        String key = runnable.toString();
        HandlerThread thread = threadWeakHashMap.get(key);
        Handler handler = handlerWeakHashMap.get(key);
        if(thread==null){
            thread=new HandlerThread("polylinkHandlerThread"+key);
            thread.start();
            threadWeakHashMap.put(key,thread);
            jobKeys.add(key);
        }
        if(handler==null){
            handler=new Handler(thread.getLooper());
            handlerWeakHashMap.put(key,handler);
        }
        handler.post(runnable);
    }

    protected void removeJobThread(Runnable runnable){

        Handler handler = handlerWeakHashMap.get(runnable.toString());
        if(handler!=null){
            handler.removeCallbacks(runnable);
        }
    }

    public void addSubscrebe(Disposable disposable) {
        if (disposables == null) {
            disposables = new ArrayList<>();
        }
        disposables.add(disposable);
    }

    @Override
    public void attachView(V mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        unSubscribe();
        // Quitting each looper ends its thread and drops posts that have not run yet.
        for (HandlerThread thread : threadWeakHashMap.values()) {
            thread.quit();
        }
        threadWeakHashMap.clear();
        handlerWeakHashMap.clear();
        jobKeys.clear();
        this.mView = null;
    }
}
