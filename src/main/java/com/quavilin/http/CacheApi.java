/*
 * Wraps four server calls in an RxCache layer so that offline course lists, course directories,
 * material lists and the full offline list can be served from disk when the server has nothing new
 * or cannot be reached. The three find methods follow one pattern. Each reads a stored compareTime
 * from SpUtil, where 0 means no sync has been recorded and forces a full fetch through isFlag 1.
 * Each then adds the logged-in student id and calls Api. The reply's code, its isData flag and its
 * list decide whether to replace the cached entry, read it, or re-request with isFlag 1. Every
 * cache entry is keyed by the value of map's "key", so callers must put that key in map, and each
 * method ends by wrapping the result in a Resp.
 */
package com.quavilin.http;

import android.text.TextUtils;
import android.util.Log;

import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.CacheMeanBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.HttpMeanBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.entity.OfflineDirectoriesBean;
import com.quavilin.utils.SpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Describe：离线缓存组装数据
 */
public class CacheApi {
    /**
     * Built in the constructor and used both for the first request of each method and for the
     * forced isFlag 1 re-requests inside the fallbacks.
     */
    Api api;
    /**
     * RxCache-backed provider: every read and write goes through it with
     * DynamicKey(map.get("key")), and its EvictProvider argument decides whether the stored entry
     * is dropped before the loader runs.
     */
    CacheProvider cacheProvider;

    public CacheApi(CacheProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
        // Connect and read timeouts are 35 seconds, retries happen on connection failure, and
        // every request passes through EncryptInterceptor.
        api = Api.getInstance(new OkHttpClient.Builder()
                .connectTimeout(35000L, TimeUnit.MILLISECONDS)
                .readTimeout(35000L, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncryptInterceptor()).build());
    }

    /**
     * Lazily creates the shared instance without synchronization; once it exists, later calls
     * return it and ignore their cacheProvider argument.
     */
    public static CacheApi getInstance(CacheProvider cacheProvider) {
        if (instance == null) {
            instance = new CacheApi(cacheProvider);
        }
        return instance;
    }

    /**
     * Public and mutable, so any code can replace or clear the instance that getInstance hands
     * out.
     */
    public static CacheApi instance;

    /**
     * @http 加载远程离线课程数据
     * @cache 访问缓存数据
     */
    public Observable<Resp<List<DirectoriesBean>>> findOfflineCourse(Map<String, Object> map) {
        // A stored value of 0 means no sync yet, so the current time is sent with isFlag 1 to ask
        // for a full list; otherwise the saved server time is sent with isFlag 0 so the server can
        // report only changes.
        long compareTime = SpUtil.getLong("KEY_FINDOFFLINECOURSE", 0L);
        if (compareTime == 0) {
            compareTime = System.currentTimeMillis();
            map.put("isFlag", 1);//强制刷新
        } else {
            map.put("isFlag", 0);
        }
        map.put("compareTime", compareTime);
        // stuId is only sent when a login row exists in the local database.
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (null != login) {
            map.put("stuId", login.getStuId());
        }
        return api.findOfflineCourse(map)
                .flatMap((Function<Resp<OfflineDirectoriesBean>, Observable<List<DirectoriesBean>>>) httpResp -> {
                    // A non-zero code ignores the reply: with an error loader and no eviction, the
                    // cached entry for the key is returned if present, and otherwise the stream
                    // fails and reaches the onErrorResumeNext below.
                    if (httpResp.getCode() != 0) {
                        return cacheProvider.findOfflineCourse(Observable.error(new Exception("无数据-110")),
                                new DynamicKey(map.get("key")), new EvictProvider(false));
                    }
                    Observable<List<DirectoriesBean>> httpObservable = null;
                    // Whatever httpObservable becomes below is used as the loader on this lambda's
                    // last line with EvictProvider(false), so it only runs when nothing is cached
                    // for the key.
                    OfflineDirectoriesBean httpData = httpResp.getData();
                    if (null == httpData) {
                        Log.e("findOfflineCourse", "数据错误");
                        httpObservable = Observable.error(new Exception("无数据-100"));
                    } else {
                        List<DirectoriesBean> list = httpData.getList();//服务器返回的数据
                        // An empty list with isData 0 means the server holds no courses: an empty
                        // list becomes the loader, which the final map turns into code 400 when
                        // nothing is cached; the stored compareTime stays unchanged in this case.
                        if ((null == list || list.size() == 0) && httpData.getIsData() == 0) {
                            Log.e("findOfflineCourse", "无数据且服务器也无数据");
                            httpObservable = Observable.create((ObservableOnSubscribe<List<DirectoriesBean>>) emitter -> {
                                emitter.onNext(new ArrayList<>());
                                emitter.onComplete();
                            });
                        } else {
                            // Reached for a non-empty list and for an empty list whose isData is
                            // not 0; the server's compareTime becomes the baseline sent on the
                            // next call.
                            SpUtil.put("KEY_FINDOFFLINECOURSE", httpData.getCompareTime());
                        }
                        // An empty list with isData 1 means nothing changed but the server has
                        // data: the cached list is used, and only when the cache read fails is a
                        // full list requested again.
                        if ((null == list || list.size() == 0) && httpData.getIsData() == 1) {
                            Log.e("findOfflineCourse", "无更新且服务器有数据");
                            httpObservable = cacheProvider
                                    .findOfflineCourse(Observable.error(new Exception("无数据-2")), new DynamicKey(map.get("key")), new EvictProvider(false))
                                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<DirectoriesBean>>>() {
                                        @Override
                                        public ObservableSource<? extends List<DirectoriesBean>> apply(Throwable throwable) throws Exception {
                                            Log.e("findOfflineCourse", "无本地数据强制更新");
                                            // map is the same object used by the outer request, so
                                            // isFlag stays 1 in it afterwards; the forced reply's
                                            // compareTime is saved, and its list, or an empty list
                                            // when data or list is null, fills the cache.
                                            map.put("isFlag", 1);
                                            return cacheProvider.findOfflineCourse(api.findOfflineCourse(map)
                                                            .map(new Function<Resp<OfflineDirectoriesBean>, List<DirectoriesBean>>() {
                                                                @Override
                                                                public List<DirectoriesBean> apply(Resp<OfflineDirectoriesBean> httpResp) throws Exception {
                                                                    Log.e("findOfflineCourse", "强制更新");
                                                                    OfflineDirectoriesBean httpData = httpResp.getData();
                                                                    List<DirectoriesBean> list = new ArrayList<>();
                                                                    if(null != httpData){
                                                                        SpUtil.put("KEY_FINDOFFLINECOURSE", httpData.getCompareTime());
                                                                        if (null != httpData.getList()) {
                                                                            list = httpData.getList();
                                                                        }
                                                                    }
                                                                    return list;
                                                                }
                                                            }),
                                                    new DynamicKey(map.get("key")),
                                                    new EvictProvider(false));
                                        }
                                    });
                        }
                        // A non-empty list is fresh data: EvictDynamicKey(true) drops the key's
                        // old entry first, so this list is stored and returned instead of the
                        // stale one.
                        if (null != list && list.size() != 0) {
                            Log.e("findOfflineCourse", "更新数据库返回数据");
                            return cacheProvider.findOfflineCourse(Observable.create(emitter -> {
                                emitter.onNext(list);
                                emitter.onComplete();
                            }), new DynamicKey(map.get("key")), new EvictDynamicKey(true));
                        }
                    }
                    // Example: code 0, empty list, isData 1 and an empty cache. httpObservable is
                    // the cache read with its forced-refresh fallback, and wrapping it here again
                    // means the refreshed list is what ends up stored.
                    return cacheProvider.findOfflineCourse(httpObservable, new DynamicKey(map.get("key")), new EvictProvider(false));
                })
                .onErrorResumeNext(throwable -> {
                    Log.e("findOfflineCourse", "throwable:" + throwable.getMessage());
                    return cacheProvider.findOfflineCourse(Observable.error(new Exception("无数据-2")), new DynamicKey(map.get("key")), new EvictProvider(false));
                })
                .map(listResp -> {
                    Log.e("findOfflineCourse", "处理后最终数据");
                    Resp resp = new Resp<>();
                    // An empty list, for example from the isData 0 path, becomes code 400 with
                    // "无数据-1" rather than success, so subscribers treat it as a failure.
                    if (listResp.size() == 0) {
                        resp.setCode(400);
                        resp.setMsg("无数据-1");
                    } else {
                        resp.setCode(0);
                        resp.setData(listResp);
                    }
                    return resp;
                });
    }

    /**
     * 课程详情目录
     */
    public Observable<Resp<DirectoriesBean>> findOfflineCourseDirectory(Map<String, Object> map) {
        // Same compareTime handshake as findOfflineCourse but under its own SpUtil key, so course
        // and directory syncs advance independently.
        long compareTime = SpUtil.getLong("KEY_FINDOFFLINECOURSEDIRECTORY", 0L);
        if (compareTime == 0) {
            compareTime = System.currentTimeMillis();
            map.put("isFlag", 1);//强制刷新
        } else {
            map.put("isFlag", 0);
        }
        map.put("compareTime", compareTime);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (null != login) {
            map.put("stuId", login.getStuId());
        }
        return api.findOfflineCourseDirectory(map)
                .flatMap((Function<Resp<DirectoriesBean>, Observable<DirectoriesBean>>) httpResp -> {
                    // As in findOfflineCourse, a non-zero code yields the cached directory, or a
                    // failure when none is stored.
                    if (httpResp.getCode() != 0) {
                        return cacheProvider.findOfflineCourseDirectory(Observable.error(new Exception("无数据-110")),
                                new DynamicKey(map.get("key")), new EvictProvider(false));
                    }
                    Observable<DirectoriesBean> httpObservable;
                    DirectoriesBean httpData = httpResp.getData();
                    if (null == httpData) {
                        httpObservable = Observable.error(new Exception("无数据-100"));
                    } else {
                        List<GradeClass> list = httpData.getHttpList();//服务器返回的数据
                        // Unlike findOfflineCourse, any non-null reply records its compareTime
                        // before the branches run, even when the server reports no update.
                        SpUtil.put("KEY_FINDOFFLINECOURSEDIRECTORY", httpData.getCompareTime());
                        if (httpData.getIsData() == 0) {//服务器无更新
                            // With a non-empty title, the cached directory is served, and only
                            // when the cache read fails is this reply itself stored and returned.
                            if (!TextUtils.isEmpty(httpData.getTitle())) {
                                httpObservable = cacheProvider
                                        .findOfflineCourseDirectory(
                                                Observable.error(new Exception("无数据-2")),
                                                new DynamicKey(map.get("key")), new EvictProvider(false))
                                        .onErrorResumeNext(throwable -> {
                                            return cacheProvider
                                                    .findOfflineCourseDirectory(
                                                            Observable.create(new ObservableOnSubscribe<DirectoriesBean>() {
                                                                @Override
                                                                public void subscribe(ObservableEmitter<DirectoriesBean> emitter) throws Exception {
                                                                    emitter.onNext(httpData);
                                                                    emitter.onComplete();
                                                                }
                                                            }),
                                                            new DynamicKey(map.get("key")), new EvictProvider(false));
                                        });
                            } else {//获取本地不失败就直接使用本地数据，否则强制刷新
                                // With an empty title, the cached entry is accepted only if it has
                                // a title and a non-empty list; otherwise the exception thrown in
                                // map triggers a forced isFlag 1 re-request whose data is cached
                                // and returned.
                                httpObservable = cacheProvider
                                        .findOfflineCourseDirectory(
                                                Observable.error(new Exception("无数据-2")),
                                                new DynamicKey(map.get("key")), new EvictProvider(false))
                                        .map(directoriesBean -> {
                                            String title = directoriesBean.getTitle();
                                            // The cached bean is checked through getList, while
                                            // the server reply's list was read through
                                            // getHttpList.
                                            List<GradeClass> list1 = directoriesBean.getList();
                                            if (null != list1 && list1.size() != 0 && !TextUtils.isEmpty(title)) {
                                                Log.e("OfflineCourseDirectory", "本地数据含有,直接返回");
                                                return directoriesBean;
                                            } else {
                                                throw new Exception("本地数据需要更新");
                                            }
                                        })//抛出异常强制刷新
                                        .onErrorResumeNext(throwable -> {
                                            // Sets isFlag in the shared map before re-requesting;
                                            // the reply's compareTime is saved only when its data
                                            // is non-null.
                                            map.put("isFlag", 1);
                                            return cacheProvider.findOfflineCourseDirectory(
                                                    api.findOfflineCourseDirectory(map).map(httpResp1 -> {
                                                        DirectoriesBean data = httpResp1.getData();
                                                        if(null != data){
                                                            SpUtil.put("KEY_FINDOFFLINECOURSEDIRECTORY", data.getCompareTime());
                                                        }
                                                        return data;
                                                    }),
                                                    new DynamicKey(map.get("key")),
                                                    new EvictProvider(false));
                                        });
                            }
                        } else
                        //服务器有更新
                        if (null != list && list.size() > 0) {//返回数据
                            // When isData is not 0 and httpList is non-empty, the fresh reply is
                            // handed to the cache as its loader, after the key's old entry is dropped.
                            return cacheProvider
                                    .findOfflineCourseDirectory(
                                            Observable.create(new ObservableOnSubscribe<DirectoriesBean>() {
                                                @Override
                                                public void subscribe(ObservableEmitter<DirectoriesBean> emitter) throws Exception {
                                                    emitter.onNext(httpData);
                                                    emitter.onComplete();
                                                }
                                            }),
                                            new DynamicKey(map.get("key")),
                                            new EvictDynamicKey(true));
                        } else {
                            // isData is not 0 but httpList is empty: the same cache check and
                            // forced refresh as the empty-title branch.
                            httpObservable = cacheProvider
                                    .findOfflineCourseDirectory(
                                            Observable.error(new Exception("无数据-2")),
                                            new DynamicKey(map.get("key")), new EvictProvider(false))
                                    .map(directoriesBean -> {
                                        String title = directoriesBean.getTitle();
                                        List<GradeClass> list1 = directoriesBean.getList();
                                        if (null != list1 && list1.size() != 0 && !TextUtils.isEmpty(title)) {
                                            Log.e("OfflineCourseDirectory", "本地数据含有,直接返回");
                                            return directoriesBean;
                                        } else {
                                            throw new Exception("本地数据需要更新");
                                        }
                                    })//抛出异常强制刷新
                                    .onErrorResumeNext(throwable -> {
                                        map.put("isFlag", 1);
                                        return cacheProvider.findOfflineCourseDirectory(
                                                api.findOfflineCourseDirectory(map).map(httpResp1 -> {
                                                    DirectoriesBean data = httpResp1.getData();
                                                    if(null != data){
                                                        SpUtil.put("KEY_FINDOFFLINECOURSEDIRECTORY", data.getCompareTime());
                                                    }
                                                    return data;
                                                }),
                                                new DynamicKey(map.get("key")),
                                                new EvictProvider(false));
                                    });
                        }

                    }
                    // The branches that set httpObservable end here, wrapped again with
                    // EvictProvider(false), so an entry already stored for the key still takes
                    // precedence.
                    return cacheProvider.findOfflineCourseDirectory(httpObservable, new DynamicKey(map.get("key")), new EvictProvider(false));
                })
                .onErrorResumeNext(throwable -> {
                    // Any failure falls back to the cached directory, and the stream fails only
                    // when none exists.
                    return cacheProvider.findOfflineCourseDirectory(Observable.error(new Exception("无数据-2")), new DynamicKey(map.get("key")), new EvictProvider(false));
                })
                .map(directoriesBean -> {
                    Resp resp = new Resp<>();
                    resp.setCode(0);
                    resp.setData(directoriesBean);
                    return resp;
                });
    }

    /**
     * 离线缓存列表
     */
    public Observable<Resp<List<CacheMeanBean>>> findOfflineMaterial(Map<String, Object> map) {
        // A third independent compareTime key, handled the same way as in the two methods above.
        long compareTime = SpUtil.getLong("KEY_FINDOFFLINEMATERIAL", 0L);
        if (compareTime == 0) {
            compareTime = System.currentTimeMillis();
            map.put("isFlag", 1);//强制刷新
        } else {
            map.put("isFlag", 0);
        }
        map.put("compareTime", compareTime);
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (null != login) {
            map.put("stuId", login.getStuId());
        }
        return api.findOfflineMaterial(map)
                .flatMap((Function<Resp<HttpMeanBean>, Observable<List<CacheMeanBean>>>) httpResp -> {
                    if (httpResp.getCode() != 0) {
                        return cacheProvider.findOfflineMaterial(Observable.error(new Exception("无数据-110")),
                                new DynamicKey(map.get("key")), new EvictProvider(false));
                    }
                    Observable<List<CacheMeanBean>> httpObservable = null;
                    HttpMeanBean httpData = httpResp.getData();
                    if (null == httpData) {
                        httpObservable = Observable.error(new Exception("无数据-100"));
                    } else {
                        List<CacheMeanBean> list = httpData.getList();//服务器返回的数据
                        // As in the directory method, any non-null reply saves its compareTime
                        // before the branches run.
                        SpUtil.put("KEY_FINDOFFLINEMATERIAL", httpData.getCompareTime());
                        // An empty list with isData 0 gives an error loader, so the cached list is
                        // used if present, and otherwise the stream drops to the final fallback
                        // and fails.
                        if ((null == list || list.size() == 0) && httpData.getIsData() == 0) {
                            httpObservable = Observable.error(new Exception("无数据-101"));
                        }
                        // An empty list with isData 1 gives the cached list, or else a forced
                        // isFlag 1 re-request whose list is cached; that list is empty when data
                        // or list is null.
                        if ((null == list || list.size() == 0) && httpData.getIsData() == 1) {
                            httpObservable = cacheProvider.findOfflineMaterial(Observable.error(new Exception("无数据-2")), new DynamicKey(map.get("key")), new EvictProvider(false))
                                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<CacheMeanBean>>>() {
                                        @Override
                                        public ObservableSource<? extends List<CacheMeanBean>> apply(Throwable throwable) throws Exception {
                                            map.put("isFlag", 1);
                                            return cacheProvider.findOfflineMaterial(api.findOfflineMaterial(map)
                                                            .map(new Function<Resp<HttpMeanBean>, List<CacheMeanBean>>() {
                                                                @Override
                                                                public List<CacheMeanBean> apply(Resp<HttpMeanBean> httpResp) throws Exception {
                                                                    HttpMeanBean httpData = httpResp.getData();
                                                                    List<CacheMeanBean> list = new ArrayList<>();
                                                                    if(null != httpData){
                                                                        SpUtil.put("KEY_FINDOFFLINEMATERIAL", httpData.getCompareTime());
                                                                        if (null != httpData.getList()) {
                                                                            list = httpData.getList();
                                                                        }
                                                                    }
                                                                    return list;
                                                                }
                                                            }),
                                                    new DynamicKey(map.get("key")),
                                                    new EvictProvider(false));
                                        }
                                    });
                        }
                        // The fresh list becomes the loader, but it is passed below with
                        // EvictProvider(false), so an entry already stored for the key is returned
                        // instead of this list.
                        if (null != list && list.size() != 0) {
                            httpObservable = Observable.create(emitter -> {
                                emitter.onNext(list);
                                emitter.onComplete();
                            });
                        }
                    }
                    return cacheProvider.findOfflineMaterial(httpObservable, new DynamicKey(map.get("key")), new EvictProvider(false));
                }).onErrorResumeNext(throwable -> {
                    return cacheProvider.findOfflineMaterial(Observable.error(new Exception("无数据-2")), new DynamicKey(map.get("key")), new EvictProvider(false));
                })
                .map(listResp -> {
                    Resp resp = new Resp<>();
                    // An empty list still yields code 0 with empty data here, unlike
                    // findOfflineCourse; only the null check leads to code 400.
                    if (listResp == null) {
                        resp.setCode(400);
                        resp.setMsg("无数据-1");
                    } else {
                        resp.setCode(0);
                        resp.setData(listResp);
                    }
                    return resp;
                });
    }

    /**
     * Fetches the full offline list with compareTime always set to now; no SpUtil baseline is read
     * or saved. The cache is read with EvictProvider(false), so a stored entry for the key is
     * returned and the request only runs when none exists.
     */
    public Observable<Resp<List<CacheDownBean>>> allOfflineLists(Map<String, Object> map) {
        LoginEntity login = DbHelp.getIntance().getLogin();
        if (null != login) {
            map.put("stuId", login.getStuId());
        }
        map.put("compareTime", System.currentTimeMillis());
        Observable<List<CacheDownBean>> observable = api.allOfflineLists(map)
                .map((Function<Resp<List<CacheDownBean>>, List<CacheDownBean>>) httpResp -> {
                    List<CacheDownBean> beans = new ArrayList<>();
                    // Codes 0 and 1 keep the server data, with null data becoming an empty list;
                    // any other code also yields an empty list, which is cached and later returned
                    // with code 0.
                    if (0 == httpResp.getCode() || 1 == httpResp.getCode()) {
                        List<CacheDownBean> data = httpResp.getData();
                        beans.addAll(null == data ? new ArrayList<>() : data);
                    }
                    return beans;
                });
        Log.e("allOfflineLists", map.get("key") + "");
        Log.e("allOfflineLists", System.currentTimeMillis() + "");
        return cacheProvider.allOfflineLists(
                observable, new DynamicKey(map.get("key")), new EvictProvider(false))
                .map(listResp -> {
                    Resp resp = new Resp<>();
                    if (listResp == null) {
                        resp.setCode(400);
                        resp.setMsg("无数据-1");
                    } else {
                        resp.setCode(0);
                        resp.setData(listResp);
                    }
                    return resp;
                });
    }

}
