/*
 * Loads and shows a teacher's evaluations: a star summary with an average and five progress rows,
 * plus a paged comment list, both keyed by the teacher id of the class in the static
 * PlayPresenter.grade. init must run first: it stores the widgets, builds both adapters over the
 * shared lists, hooks refresh and load-more, and calls http. http, onRefresh and onLoadMore all
 * write the same listBeans list and the count page counter, then notify the adapter; toAdd posts a
 * new rating and calls http again on success. Every request hands its disposable to addSubscrebe,
 * and results arrive on the main thread.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.ac.main.frg.claszz.play.evaluation.bean.CommentlistBean;
import com.quavilin.ac.main.frg.claszz.play.evaluation.bean.StarInfoBean;
import com.quavilin.ac.main.frg.claszz.play.evaluation.view.EvaluationView;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.xx.view.ImageViewCriCle;
import com.quavilin.widget.star.RatingStarView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EvaluationPresenter extends BasePresenterImpl<EvaluationContract.View> implements EvaluationContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    private Api api;

    /**
     * Holds the same summary bean five times, one per star row; the row position, not the element,
     * decides which count is shown.
     */
    private List<StarInfoBean> starInfoBeans = new ArrayList<>();
    /**
     * Both adapters are given these list objects, so results are written into them in place and
     * notifyDataSetChanged is called afterwards.
     */
    private List<CommentlistBean.ListBean> listBeans = new ArrayList<>();
    private SmartAdapter<StarInfoBean> starInfoBeanSmartAdapter;
    private SmartAdapter<CommentlistBean.ListBean> listBeanSmartAdapter;
    private CommListView listView;
    private CommListView starLv;
    private RatingStarView ratingView;
    /**
     * Shows the average score from the summary response.
     */
    private TextView allCodTv;
    @Inject
    public EvaluationPresenter(Api api) {
        this.api = api;
    }




    @Override
    public void init(SmartRefreshLayout refresh, CommListView listView, CommListView starLv, RatingStarView ratingView, TextView allCodTv) {
        // The presenter itself answers pull-to-refresh and load-more through onRefresh and
        // onLoadMore below.
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        this.listView=listView;
        this.starLv=starLv;
        this.ratingView=ratingView;
        this.allCodTv=allCodTv;
        // mView must already be attached, since both adapters and the Glide calls take its
        // context.
        starInfoBeanSmartAdapter = new SmartAdapter<StarInfoBean>(mView.getContext(), starInfoBeans, R.layout.inc_star_1) {
            @Override
            public void convert(SmartViewHolder holder, StarInfoBean starInfoBean, int i) {

                RatingStarView ratingView = holder.getView(R.id.rating_view);
                ProgressBar finishProgress = holder.getView(R.id.finishProgress);

                // With a max of 100, a value of 40 fills 40 percent of the bar.
                finishProgress.setMax(100);
                // Rows run from five stars down to one: row 0 shows getFive with five stars, and
                // for example i = 2 shows getThree with setStarNum(3). Only positions 0 to 4 occur
                // because http adds exactly five items.
                switch (i) {
                    case 0:
                        //5
                        finishProgress.setProgress(starInfoBean.getFive());
                        break;
                    case 1:
                        //4
                        finishProgress.setProgress(starInfoBean.getFour());
                        break;
                    case 2:
                        //3
                        finishProgress.setProgress(starInfoBean.getThree());
                        break;
                    case 3:
                        //2
                        finishProgress.setProgress(starInfoBean.getTwo());
                        break;
                    case 4:
                        //1
                        finishProgress.setProgress(starInfoBean.getOne());
                        break;
                }
                ratingView.setStarNum(5 - i);
            }
        };
        starLv.setAdapter(starInfoBeanSmartAdapter);
        listBeanSmartAdapter = new SmartAdapter<CommentlistBean.ListBean>(mView.getContext(), listBeans, R.layout.item_pl_class) {
            @Override
            public void convert(SmartViewHolder holder, CommentlistBean.ListBean listBean, int i) {
                // getStudent() is used unchecked, so each comment must carry a student.
                holder.setText(R.id.user_name, listBean.getStudent().getStuUsername());
                ImageViewCriCle userIcon = holder.getView(R.id.user_icon);
                // tx1 is shown while loading and when the image load fails.
                Glide.with(mView.getContext()).load(listBean.getStudent().getStuImgUrl())
                        .error(R.mipmap.tx1)
                        .placeholder(R.mipmap.tx1)
                        .into(userIcon);
                holder.setText(R.id.user_content, listBean.getCommentContent());
            }
        };
        listView.setAdapter(listBeanSmartAdapter);

        // The first load starts right away, so the screen fills without a pull.
        http();
    }

    @Override
    public void http() {
        // Resets paging so a later onLoadMore asks for page 2.
        count = 1;
        GradeClass gradeClass=PlayPresenter.grade;
        // Without a selected class the empty state is shown and no request is sent.
        if (gradeClass==null){
            mView.showInfo(false);
            return;
        }
        Map<String,Object> starMap=new HashMap<>();
        starMap.put("tchId",gradeClass.getTchId());
        // Two independent requests follow; the summary and the first comment page can arrive in
        // either order, and either success makes the content visible.
        api.allevaluate(starMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<StarInfoBean>>() {
                    @Override
                    public void onSuccess(Resp<StarInfoBean> resp) {
                        mView.showInfo(true);
                        starInfoBeans.clear();
                        StarInfoBean starInfoBean = resp.getData();
                        if (starInfoBean!=null){
                            // The same bean is added five times to make five star rows; with a
                            // null payload the list stays empty and the star rows vanish.
                            for (int i = 0; i < 5; i++) {
                                starInfoBeans.add(starInfoBean);
                            }
                            if (allCodTv!=null){
                                // Concatenating with an empty string turns the average into text,
                                // whatever its numeric type.
                                allCodTv.setText(starInfoBean.getAverage()+"");
                            }
                        }
                        if (starInfoBeanSmartAdapter!=null){
                            starInfoBeanSmartAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A summary failure switches to the empty state, which can hide a comment
                        // page shown just before; a later comment success shows the content again.
                        mView.showInfo(false);
                    }
                });
        Map<String,Object> pageMap=new HashMap<>();
        pageMap.put("tchId",gradeClass.getTchId());
        // count is 1 here, after the reset above.
        pageMap.put("page",count);
        pageMap.put("pagesize",10);
        api.commentlist(pageMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<CommentlistBean>>() {
                    @Override
                    public void onSuccess(Resp<CommentlistBean> resp) {
                        mView.showInfo(true);
                        // getData() is used unchecked; only a null list inside it is tolerated,
                        // leaving the comments empty.
                        List<CommentlistBean.ListBean> listBeans1 = resp.getData().getList();
                        listBeans.clear();
                        if (listBeans1!=null){
                            listBeans.addAll(listBeans1);
                        }
                        if (listBeanSmartAdapter!=null){
                            listBeanSmartAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);

                    }

                    // A failed comment load leaves the previous list and visibility as they were.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    @Override
    public void toAdd() {
        GradeClass gradeClass=PlayPresenter.grade;
        LoginEntity loginEntity=DbHelp.getIntance().getLogin();
        // Without a selected class or a logged-in user the tap does nothing.
        if (gradeClass==null||loginEntity==null)return;
        new XPopup.Builder(mView.getContext()).hasShadowBg(true).asCustom(
                new EvaluationView(mView.getContext(), new EvaluationView.EvalCallBack() {
                    @Override
                    public void back(int i, String str) {
                        // The cast requires the view's context to be an Activity.
                        SoftInputUtil.hideInput((Activity) mView.getContext());
                        Map<String,Object> map=new HashMap<>();
                        // content and score come from the dialog, stuId from the stored login, and
                        // tchId from the class captured when the dialog opened.
                        map.put("content",str);
                        map.put("score",i);
                        map.put("stuId",loginEntity.getStuId());
                        map.put("tchId",gradeClass.getTchId());
                        api.savecomment(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp>() {
                                    @Override
                                    public void onSuccess(Resp resp) {
                                        ToastUtil.toast(mView.getContext(),resp.getMsg());
                                        // After a successful save, both the summary and the first
                                        // comment page reload, so the new rating appears and
                                        // paging restarts at 1.
                                        http();
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable d) {
                                        addSubscrebe(d);

                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtil.toast(mView.getContext(),msg);
                                    }
                                });
                    }
                })
        ).show();
    }

    /**
     * Current comment page, counted from 1. http() sets it to 1, onRefresh once page 1 arrives,
     * and onLoadMore raises it.
     */
    private int count = 1;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GradeClass gradeClass=PlayPresenter.grade;
        if (gradeClass==null){
            // finishRefresh(100) closes the header after a 100 ms delay; every path through this
            // method calls it so the header never stays open.
            refreshLayout.finishRefresh(100);
            mView.showInfo(false);
            return;
        }
        Map<String,Object> delMap=new HashMap<>();
        delMap.put("tchId",gradeClass.getTchId());
        // Refresh always asks for page 1 and reloads only the comments, not the star summary.
        delMap.put("page",1);
        delMap.put("pagesize",10);
        api.commentlist(delMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<CommentlistBean>>() {
                    @Override
                    public void onSuccess(Resp<CommentlistBean> resp) {
                        mView.showInfo(true);
                        refreshLayout.finishRefresh(100);
                        List<CommentlistBean.ListBean> listBeans1 = resp.getData().getList();
                        // count is reset only on success, so a failed refresh keeps the current
                        // page position.
                        count = 1;
                        listBeans.clear();
                        if (listBeans1!=null){
                            listBeans.addAll(listBeans1);
                        }
                        if (listBeanSmartAdapter!=null){
                            listBeanSmartAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(),msg);
                        refreshLayout.finishRefresh(100);
                    }
                });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GradeClass gradeClass=PlayPresenter.grade;
        if (gradeClass==null){
            // Without a class the footer is closed and no request is sent.
            refreshLayout.finishLoadMore(100);
            return;
        }
        // count is raised before the request, so the page number is fixed in delMap; after page 1
        // it asks for page 2.
        count = 1 + count;
        Map<String,Object> delMap=new HashMap<>();
        delMap.put("tchId",gradeClass.getTchId());
        delMap.put("page",count);
        delMap.put("pagesize",10);
        api.commentlist(delMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<CommentlistBean>>() {
                    @Override
                    public void onSuccess(Resp<CommentlistBean> resp) {
                        refreshLayout.finishLoadMore(100);
                        List<CommentlistBean.ListBean> listBeans1 = resp.getData().getList();
                        // Results are appended; a null list adds nothing and the footer just
                        // closes.
                        if (listBeans1!=null){
                            listBeans.addAll(listBeans1);
                        }
                        if (listBeanSmartAdapter!=null){
                            listBeanSmartAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The counter steps back only if no other request changed it meanwhile, so
                        // a retry asks for the same page: page 3 fails while count is still 3, and
                        // count returns to 2. equals compares the boxed Integer values, not
                        // identities.
                        if (delMap.get("page").equals(count)) count = count - 1;
                        ToastUtil.toast(mView.getContext(),msg);
                        refreshLayout.finishLoadMore(100);
                    }
                });
    }
}
