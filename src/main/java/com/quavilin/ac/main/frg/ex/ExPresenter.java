/*
 * Loads the subject list for the chosen class and routes tile taps to the matching screen.
 * exKmParams is the shared cache. http fills it on init and on each pull-to-refresh. onCheck reads
 * it, fetching first when it is still empty. Each fetch path reads the chosen class from the
 * database and does nothing if none is chosen. onCheck requires a login before any of this.
 */
package com.quavilin.ac.main.frg.ex;

import com.quavilin.ac.main.frg.ex.col.colkm.ColKmActivity;
import com.quavilin.ac.main.frg.ex.dailypractice.DailyPracticeActivity;
import com.quavilin.ac.main.frg.ex.fzsimulation.FzSimulationActivity;
import com.quavilin.ac.main.frg.ex.histex.HistExActivity;
import com.quavilin.ac.main.frg.ex.simulation.SimulationActivity;
import com.quavilin.ac.main.frg.ex.truetopic.TrueTopicActivity;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.quavilin.ac.main.frg.ex.zjpractice.ZjPracticeActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExPresenter extends BasePresenterImpl<ExContract.View> implements ExContract.Presenter, OnRefreshListener {
    private Api api;
    /**
     * A single list instance: reloads clear and refill it rather than replacing it, and this same
     * object is passed to the activities that toSelect starts.
     */
    private List<ExKmParam> exKmParams = new ArrayList<>();

    @Inject
    public ExPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout refresh) {
        // Only pull-to-refresh is used, so load-more is switched off, and the first fetch starts
        // right after the listener is attached.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(this::onRefresh);
        http();
    }

    @Override
    public void http() {
        ChooseClassEntity classEntity = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        if (classEntity == null) {
            return;
        }
        // The request runs on the io scheduler while the callbacks run on the main thread, so they
        // can show toasts and change the list without further switching.
        api.queryexamcategory1(classEntity.getExamId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<List<ExKmParam>>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the message, and the cache keeps whatever it held
                        // before.
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<List<ExKmParam>> resp) {
                        List<ExKmParam> exKms = resp.getData();
                        exKmParams.clear();
                        exKmParams.addAll(exKms);
                    }

                    @Override
                    public void onSetSubscribe(Disposable disposable) {
                        addSubscrebe(disposable);
                    }
                });
    }

    @Override
    public void onCheck(int position) {
        // Login is checked before the cache; without it the login screen opens and the tap is
        // dropped, not replayed after login.
        if (DbHelp.getIntance().getLogin() == null) {
            MloginActivity.startActivity(mView.getContext());
            return;
        }
        // The cache is empty if the tap came before the first fetch returned or that fetch failed.
        // In that case fetch now and, once data arrives, continue to toSelect with the same
        // position captured by the callback.
        if (exKmParams == null || exKmParams.size() == 0) {
            ChooseClassEntity classEntity = DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
            if (classEntity == null) {
                return;
            }
            api.queryexamcategory1(classEntity.getExamId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DObserver<Resp<List<ExKmParam>>>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtil.toast(mView.getContext(), msg);
                        }

                        @Override
                        public void onSuccess(Resp<List<ExKmParam>> resp) {
                            List<ExKmParam> exKms = resp.getData();
                            // Unlike http, this path turns an empty answer into an error toast and
                            // opens nothing, leaving the cache empty so the next tap fetches
                            // again.
                            if (exKms == null || exKms.size() == 0) {
                                ToastUtil.toast(mView.getContext(), "数据异常");
                                return;
                            }
                            exKmParams.clear();
                            exKmParams.addAll(exKms);
                            toSelect(position);
                        }

                        @Override
                        public void onSetSubscribe(Disposable disposable) {
                            addSubscrebe(disposable);
                        }
                    });
        } else {
            toSelect(position);
        }
    }

    /**
     * Positions 0 to 4 pass the subject list to their screen. Positions 5 and 6 open the same
     * ColKmActivity, told apart only by the string given. Position 7 opens HistExActivity with no
     * data. Any other position does nothing.
     */
    private void toSelect(int position) {
        switch (position) {
            case 0:
                ZjPracticeActivity.startActivity(mView.getContext(), exKmParams);
                break;
            case 1:
                TrueTopicActivity.startActivity(mView.getContext(), exKmParams);
                break;
            case 2:
                DailyPracticeActivity.startActivity(mView.getContext(), exKmParams);
                break;
            case 3:
                SimulationActivity.startActivity(mView.getContext(), exKmParams);
                break;
            case 4:
                FzSimulationActivity.startActivity(mView.getContext(), exKmParams);
                break;
            case 5:
                ColKmActivity.startActivity(mView.getContext(), "我的错题");
                break;
            case 6:
                ColKmActivity.startActivity(mView.getContext(), "我的收藏");
                break;
            case 7:
                HistExActivity.startActivity(mView.getContext());
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        http();
        // The spinner ends after a 200 ms delay without waiting for the response, since http
        // returns as soon as the request is subscribed.
        refreshLayout.finishRefresh(200);
    }
}
