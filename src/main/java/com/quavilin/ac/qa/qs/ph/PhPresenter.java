/*
 * Drives a ranking screen with three short lists: top questions, top students and top teachers.
 * init builds one SmartAdapter per list over the presenter's own ArrayLists, attaches each adapter
 * to its CommListView and then calls http, which sends three independent requests built from one
 * shared filter map. Each success callback clears its list, refills it in place and notifies its
 * adapter, so the adapters keep reading the same list objects; update simply repeats http. init
 * has to run before http or update, because the success callbacks notify adapters that only init
 * creates.
 */
package com.quavilin.ac.qa.qs.ph;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quavilin.R;
import com.quavilin.ac.qa.qs.QsPresenter;
import com.quavilin.ac.qa.qs.commdetail.CommDetailActivity;
import com.quavilin.ac.qa.qs.ls.lsdetail.LsDetailActivity;
import com.quavilin.ac.qa.qs.ph.bean.StTopDataBean;
import com.quavilin.ac.qa.qs.ph.bean.TcTopDataBean;
import com.quavilin.ac.qa.qs.ph.bean.TopDataBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PhPresenter extends BasePresenterImpl<PhContract.View> implements PhContract.Presenter {

    /**
     * Set by the constructor and used by http for all three ranking requests.
     */
    private Api api;
    private SmartAdapter questionAdapter;

    private SmartAdapter studentAdapter;

    private SmartAdapter teacherAdapter;

    /**
     * Backing list for questionAdapter; it is only cleared and refilled, never reassigned, so the
     * adapter keeps seeing the same object. The student and teacher lists below follow the same
     * rule.
     */
    private List<TopDataBean.ListBean> questionList=new ArrayList<>();

    private List<StTopDataBean.ListBean> studentList=new ArrayList<>();

    private List<TcTopDataBean.ListBean> teacherList=new ArrayList<>();

    @Inject
    public PhPresenter(Api api) {
        this.api = api;//dagger2 注入进来的
    }


    /**
     * Re-fetches all three rankings with the current QsPresenter filters, reusing the adapters
     * created in init.
     */
    @Override
    public void update() {
        http();
    }

    @Override
    public void init(CommListView questionListView,CommListView studentListView, CommListView teacherListView, SmartRefreshLayout refreshLayout) {
        //问点排行
        questionAdapter = new SmartAdapter<TopDataBean.ListBean>(mView.getContext(),
                questionList, R.layout.item_ph_top) {
            @Override
            public void convert(SmartViewHolder helper, final TopDataBean.ListBean bean, int position) {
                // The rank number is position plus one: the int addition runs before the string
                // concatenation, so position 2 gives "3  ", and the title is appended after the
                // two spaces.
                String num = position+1+"  ";
                helper.setText(R.id.item_content_tv,num+bean.getQuestionTitle());
                helper.setText(R.id.item_look_tv,bean.getBrowseNum()+"人浏览");

                // A new listener is set on each bind, so a tap always opens the detail screen for
                // the question id of the bean currently shown in that row.
                helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommDetailActivity.startActivity(mView.getContext(),bean.getQuestionId());
                    }
                });
            }
        };
        questionListView.setAdapter(questionAdapter);

        //学生排行
        studentAdapter = new SmartAdapter<StTopDataBean.ListBean>(mView.getContext(),
                studentList, R.layout.item_ph_bottom) {
            @Override
            public void convert(SmartViewHolder helper, final StTopDataBean.ListBean bean, int position) {
                helper.setText(R.id.item_content_tv,bean.getStuMobile());
                helper.setText(R.id.item_nm_tv,bean.getQuizNum()+"提问");
                final ImageViewCriCle imageViewCriCle = helper.getView(R.id.item_im);
                // The same drawable is used as the placeholder while loading and as the fallback
                // when the avatar fails to load. Student rows get no click listener, unlike
                // question and teacher rows.
                Glide.with(mView.getContext()).load(bean.getStuImgUrl()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(imageViewCriCle);
            }
        };
        studentListView.setAdapter(studentAdapter);

        //老师排行
        teacherAdapter = new SmartAdapter<TcTopDataBean.ListBean>(mView.getContext(),
                teacherList, R.layout.item_ph_bottom) {
            @Override
            public void convert(SmartViewHolder helper, final TcTopDataBean.ListBean bean, int position) {
                helper.setText(R.id.item_content_tv,bean.getTchName());
                helper.setText(R.id.item_nm_tv,bean.getAnswerNum()+"回答");
                final ImageViewCriCle imageViewCriCle = helper.getView(R.id.item_im);
                Glide.with(mView.getContext()).load(bean.getTchHeadImg()).error(R.mipmap.icoxiaotouxiang).placeholder(R.mipmap.icoxiaotouxiang).into(imageViewCriCle);

                // Passes the whole teacher bean, not just an id, to the detail screen; the bean
                // type implements Serializable.
                helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LsDetailActivity.startActivity(mView.getContext(),bean);

                    }
                });
            }
        };
        teacherListView.setAdapter(teacherAdapter);

        // Loads data right away, once all three adapters exist.
        http();
    }

    @Override
    public void http() {

        // One map serves all three requests. examPid and examId are added only when QsPresenter's
        // examID and kmID are non-empty, so with neither set the map holds just the paging keys.
        Map<String, Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(QsPresenter.examID)){
            map.put("examPid", QsPresenter.examID);
        }
        if(!TextUtils.isEmpty(QsPresenter.kmID)){
            map.put("examId", QsPresenter.kmID);
        }
        // Requests only the first page, with three entries per page, for each ranking.
        map.put("page", 1);
        map.put("pagesize", 3);

        // Network work runs on the IO scheduler and callbacks run on the Android main thread, so
        // the lists and adapters are only touched on the main thread.
        api.findQuestionTopList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TopDataBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed request only shows a toast with the returned message; the list
                        // keeps whatever it showed before.
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<TopDataBean> bean) {

                        List<TopDataBean.ListBean> list = bean.getData().getList();
                        // Clears before the null check, so a response with a null list empties the
                        // question ranking instead of keeping stale rows.
                        questionList.clear();
                        if (list != null) {
                            questionList.addAll(list);
                        }

                        questionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });


        // The three requests are independent and may finish in any order; each one updates only
        // its own list and adapter.
        api.findQuestionStudentTopList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<StTopDataBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<StTopDataBean> bean) {

                        List<StTopDataBean.ListBean> list = bean.getData().getList();
                        studentList.clear();
                        if (list != null) {
                            studentList.addAll(list);
                        }

                        studentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });


        api.findQuestionAdminTopList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<TcTopDataBean>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toast(mView.getContext(), msg);
                    }

                    @Override
                    public void onSuccess(Resp<TcTopDataBean> bean) {

                        List<TcTopDataBean.ListBean> list = bean.getData().getList();
                        teacherList.clear();
                        if (list != null) {
                            teacherList.addAll(list);
                        }
                        teacherAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
