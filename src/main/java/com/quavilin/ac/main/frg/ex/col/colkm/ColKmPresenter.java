/*
 * Loads the exam categories for the currently chosen class from the Api and shows them in a list,
 * both on first init and on pull-to-refresh. The chosen class is read from the local database row
 * flagged IsChoose = 1, and without such a row nothing is requested. Results go into beanList,
 * which is passed to the adapter, and the view is told whether to show the list or the empty
 * image. Tapping a row opens the collection or the error screen for that exam, depending on the
 * type given to init, or the login screen when nobody is logged in.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.col.ColActivity;
import com.quavilin.ac.main.frg.ex.error.ErrorActivity;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.ChooseClassEntityDao;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ColKmPresenter extends BasePresenterImpl<ColKmContract.View> implements ColKmContract.Presenter , OnRefreshListener {


    /**
     * Row data given to the adapter. Each successful response clears and refills it in place
     * before notifyDataSetChanged is called.
     */
    private List<ZJExamBean> beanList=new ArrayList<>();

    private CommonRecycleAdapter adapter;

    private Api api;

    @Inject
    public ColKmPresenter(Api api) {
        this.api = api;
    }

    /**
     * Needs an attached view, since mView.getContext() is used here and in the row click handlers.
     * Load-more is disabled, so only pulling down triggers onRefresh.
     */
    @Override
    public void init(SmartRefreshLayout refresh, RecyclerView infoRecler,int type) {
        refresh.setOnRefreshListener(this);
        refresh.setEnableLoadMore(false);
        // The request starts before the adapter exists. Its result arrives later on the main
        // thread, and onSuccess checks adapter for null before notifying it.
        http();
        adapter=new CommonRecycleAdapter<ZJExamBean>(mView.getContext(),beanList,R.layout.item_zjlx) {
            @Override
            public void convert(CommonViewHolder holder, final ZJExamBean message, int position) {
                // Every row gets the same fixed label in R.id.all and the exam name as its title.
                holder.setText(R.id.all,"选择");
                holder.setText(R.id.texttitle,message.getExamName());
                View itemView = holder.getView(R.id.ll);
                // Logged-out users are sent to login and the tap goes no further. Otherwise the
                // type captured from init decides: 0 opens ColActivity, 1 opens ErrorActivity, and
                // any other value does nothing. The exam id is passed in string form, for example
                // 42 becomes "42".
                itemView.setOnClickListener(view-> {

                    //判断是否登录
                    if (DbHelp.getIntance().getLogin()==null){
                        MloginActivity.startActivity(mView.getContext());
                        return;
                    }
                    switch (type){
                        case 0:
                            ColActivity.startActivity(mView.getContext(),""+message.getExamId());
                            break;
                        case 1:
                            ErrorActivity.startActivity(mView.getContext(),""+message.getExamId());
                            break;
                    }
                });
            }
        };
        infoRecler.setAdapter(adapter);
        infoRecler.setLayoutManager(new LinearLayoutManager(mView.getContext()));
    }

    @Override
    public void http() {
        ChooseClassEntityDao chooseClassEntityDao=DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        // unique() yields null when no row is flagged as chosen, which ends the load without
        // touching the view.
        ChooseClassEntity entity=chooseClassEntityDao.queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        if (entity==null)return;


        // The network call is subscribed on the io scheduler and its callbacks are delivered on
        // the main thread, so the view and adapter updates below run on the UI thread.
        api.queryexamcategory(entity.getExamId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<List<ZJExamBean>>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZJExamBean>> listResp) {
                        beanList.clear();
                        List<ZJExamBean> keMuSon=listResp.getData();
                        // A missing or empty data list counts as no content: beanList stays
                        // cleared, the list is hidden and the response message is shown as a
                        // toast.
                        if (keMuSon==null||keMuSon.size()==0){
                            mView.showInfo(false);
                            ToastUtil.toast(mView.getContext(),listResp.getMsg());
                        }else {
                            beanList.addAll(keMuSon);
                            mView.showInfo(true);
                        }
                        if (adapter!=null)
                            adapter.notifyDataSetChanged();
                    }



                    @Override
                    public void onFailure(int status, String msg) {
                        // On failure beanList keeps its old rows, but the list is hidden anyway
                        // and the error text is shown as a toast.
                        mView.showInfo(false);
                        ToastUtil.toast(mView.getContext(),msg);
                    }
                });
    }

    /**
     * Performs the same load as http and also ends the refresh indicator, with finishRefresh(200)
     * delaying that by 200 ms. All three paths, including the one with no chosen class, finish it,
     * so the indicator does not keep spinning.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ChooseClassEntityDao chooseClassEntityDao=DbHelp.getIntance().getDaoSession().getChooseClassEntityDao();
        ChooseClassEntity entity=chooseClassEntityDao.queryBuilder().where(ChooseClassEntityDao.Properties.IsChoose.eq(1)).unique();
        if (entity==null){
            refreshLayout.finishRefresh(200);
            return;
        }


        api.queryexamcategory(entity.getExamId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DObserver<Resp<List<ZJExamBean>>>() {
                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onSuccess(Resp<List<ZJExamBean>> listResp) {

                        refreshLayout.finishRefresh(200);
                        beanList.clear();
                        List<ZJExamBean> keMuSon=listResp.getData();
                        if (keMuSon==null||keMuSon.size()==0){
                            mView.showInfo(false);
                            ToastUtil.toast(mView.getContext(),listResp.getMsg());
                        }else {
                            beanList.addAll(keMuSon);
                            mView.showInfo(true);
                        }
                        if (adapter!=null)
                            adapter.notifyDataSetChanged();
                    }



                    @Override
                    public void onFailure(int status, String msg) {
                        mView.showInfo(false);
                        ToastUtil.toast(mView.getContext(),msg);
                        refreshLayout.finishRefresh(200);
                    }
                });
    }
}
