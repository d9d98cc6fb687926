/*
 * Declares the RxCache providers that CacheApi reads and writes through. Each method takes the
 * loader observable to run when data must be fetched, the DynamicKey that separates entries of one
 * provider, and an EvictProvider that decides whether the stored entry is dropped first.
 * @Expirable(false) keeps these entries from being evicted when the cache reaches its size limit,
 * so offline data stays on disk.
 */
package com.quavilin.http;

import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.CacheMeanBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.Expirable;

import java.util.List;

/**
 * Describe：针对指定方法使用缓存
 */
public interface CacheProvider {

    @Expirable(false)
    Observable<List<DirectoriesBean>> findOfflineCourse(Observable<List<DirectoriesBean>> listObservable, DynamicKey key, EvictProvider evictProvider);

    @Expirable(false)
    Observable<DirectoriesBean> findOfflineCourseDirectory(Observable<DirectoriesBean> listObservable, DynamicKey key, EvictProvider evictProvider);

    @Expirable(false)
    Observable<List<CacheMeanBean>> findOfflineMaterial(Observable<List<CacheMeanBean>> listObservable, DynamicKey key, EvictProvider evictProvider);

    @Expirable(false)
    Observable<List<CacheDownBean>> allOfflineLists(Observable<List<CacheDownBean>> providerObservable, DynamicKey key, EvictProvider evictProvider);

}
