/*
 * Loads, pages and adds a student's notes for the class set in PlayPresenter.grade, and shows them
 * in a RecyclerView fed from one shared list. init wires the pull-down and load-more callbacks and
 * the adapter, then loads page one. http, onRefresh and onLoadMore each request ten notes per
 * page, read the grade and stored login on every call, and send no request when either is missing.
 * The count field tracks the last page requested so load-more can ask for the next one. Adding a
 * note opens an input popup, posts the text with the playback position, and reloads page one on
 * success.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayPresenter;
import com.quavilin.ac.main.frg.claszz.play.note.bean.NoteBean;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.SoftInputUtil;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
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

public class NotePresenter extends BasePresenterImpl<NoteContract.View> implements NoteContract.Presenter, OnRefreshListener, OnLoadMoreListener {

    /**
     * Built in init and null before that, which is why the response callbacks check it before
     * notifying.
     */
    private CommonRecycleAdapter<NoteBean.ListBean> adapter;
    /**
     * The adapter holds this same list, so the list is changed in place with clear and addAll and
     * is never replaced.
     */
    private List<NoteBean.ListBean> noteBeans = new ArrayList<>();
    /**
     * Reloaded from DbHelp on every request, and read by the adapter to fill in the user name on
     * each row.
     */
    private LoginEntity login;
    private Api api;
    /**
     * One-based number of the last page requested, so the first page is 1.
     */
    private int count = 1;

    @Inject
    public NotePresenter(Api api) {
        this.api = api;
    }


    @Override
    public void init(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Every row shows the same class title and user name, taken from the shared grade and the
        // cached login, plus the note's own text and time.
        adapter = new CommonRecycleAdapter<NoteBean.ListBean>(mView.getContext(), noteBeans, R.layout.item_note_class) {
            @Override
            public void convert(CommonViewHolder h, NoteBean.ListBean item, int position) {
                GradeClass grade = PlayPresenter.grade;
                if (grade != null) h.setText(R.id.title_tv, grade.getTitle());
                h.setText(R.id.content_tv, item.getNoteContent());
                if (login != null) {
                    h.setText(R.id.user_name, login.getUserName());
                }
                String noteAddTime = item.getNoteAddTime();
                // Each 'T' is replaced by two spaces, so a timestamp with a T separator shows its
                // date and time apart, and a null or empty time leaves the field unset.
                if (!TextUtils.isEmpty(noteAddTime))
                    h.setText(R.id.add_time, noteAddTime.replace("T", "  "));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        recyclerView.setAdapter(adapter);
        // The first page is requested right away, after the adapter already exists to receive it.
        http();

    }

    /**
     * 更新数据
     */
    @Override
    public void update() {
        // Behaves exactly like http, reloading the first page and replacing the list.
        http();
    }

    /**
     * 获取数据
     */
    @Override
    public void http() {
        Map<String, Object> map = new HashMap<>();
        // The reset happens before the guard, so even a skipped load sets paging back to page one.
        count = 1;
        GradeClass grade = PlayPresenter.grade;
        login = DbHelp.getIntance().getLogin();
        // Without a class or a login nothing is requested, and the view state stays as it was.
        if (grade == null || login == null) return;

        map.put("classId", grade.getClassId());
        map.put("page", count);
        // Ten notes per page, the same size used by refresh and load-more.
        map.put("pagesize", 10);
        map.put("stuId", login.getStuId());
        api.notelist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<NoteBean>>() {
                    @Override
                    public void onSuccess(Resp<NoteBean> c) {
                        // Any successful response counts as having data, even when the returned
                        // list is empty.
                        mView.showInfo(true);
                        List<NoteBean.ListBean> list = c.getData().getList();
                        //刷新数据
                        noteBeans.clear();
                        noteBeans.addAll(list);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the empty image replaces the list, but the old rows stay in
                        // noteBeans.
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * 添加笔记
     */
    @Override
    public void toAddNote() {
        GradeClass grade = PlayPresenter.grade;
        login = DbHelp.getIntance().getLogin();
        if (grade == null || login == null) return;
        // Without a class or a login the popup is not opened at all.
        new XPopup.Builder(mView.getContext())
                .hasShadowBg(true)
                .asCustom(new SetNoteView(mView.getContext(), new SetNoteView.NoteBack() {
                    @Override
                    public void back(String str) {
                        // The view's context is cast to Activity to hide the keyboard, so the view
                        // must be hosted in an Activity.
                        SoftInputUtil.hideInput((Activity) mView.getContext());
                        //记录时间
                        Map<String, Object> map = new HashMap<>();
                        map.put("noteContent", str);
                        // Uses integer division by 1000, so for example a playProgress of 65432
                        // gives 65.
                        map.put("noteVideotime", PlayPresenter.playProgress / 1000L);
                        map.put("classId", grade.getClassId());
                        map.put("stuId", login.getStuId());
                        api.addnote(map).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DObserver<Resp>() {
                                    @Override
                                    public void onSuccess(Resp bean) {
                                        ToastUtil.toast(mView.getContext(), bean.getMsg());
                                        // A successful add reloads page one, which also resets
                                        // count to 1.
                                        http();
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        // The typed text is not kept on failure, because
                                        // SetNoteView has already dismissed the popup.
                                        ToastUtil.toast(mView.getContext(), msg);
                                    }

                                    @Override
                                    public void onSetSubscribe(Disposable d) {
                                        addSubscrebe(d);
                                    }
                                });
                    }
                })).show();

    }

    /**
     * 上啦加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Map<String, Object> map = new HashMap<>();
        GradeClass grade = PlayPresenter.grade;
        login = DbHelp.getIntance().getLogin();
        // finishLoadMore is still called on this early exit, so the footer stops loading even when
        // nothing is requested.
        if (grade == null || login == null) {
            refreshLayout.finishLoadMore(200);
            return;
        }

        // Advanced before the request, e.g. from 1 to 2 after the first page, and changed back
        // on failure.
        count++;
        map.put("classId", grade.getClassId());
        map.put("page", count);
        map.put("pagesize", 10);
        map.put("stuId", login.getStuId());
        api.notelist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<NoteBean>>() {
                    @Override
                    public void onSuccess(Resp<NoteBean> c) {
                        // The 200 passed to finishLoadMore is a delay in milliseconds, and the new
                        // page is appended after the rows already shown.
                        refreshLayout.finishLoadMore(200);
                        List<NoteBean.ListBean> list = c.getData().getList();
                        noteBeans.addAll(list);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // count is stepped back only if no other request has changed it since this
                        // one was sent. For example, a failed page 3 with count still at 3 returns
                        // it to 2, while a refresh that reset count to 1 in between leaves it
                        // alone.
                        if (map.get("page").equals(count)) count--;
                        ToastUtil.toast(mView.getContext(), msg);
                        refreshLayout.finishLoadMore(200);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        Map<String, Object> map = new HashMap<>();
        GradeClass grade = PlayPresenter.grade;
        login = DbHelp.getIntance().getLogin();
        if (grade == null || login == null) {
            // Ends the pull-down animation even when nothing is requested.
            refreshLayout.finishRefresh(200);
            return;
        }

        map.put("classId", grade.getClassId());
        // Always asks for page one, whatever the value of count.
        map.put("page", 1);
        map.put("pagesize", 10);
        map.put("stuId", login.getStuId());
        api.notelist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DObserver<Resp<NoteBean>>() {
                    @Override
                    public void onSuccess(Resp<NoteBean> c) {
                        refreshLayout.finishRefresh(200);
                        mView.showInfo(true);

                        // The old rows and the page number are reset only once the new page has
                        // arrived.
                        count = 1;
                        noteBeans.clear();
                        List<NoteBean.ListBean> list = c.getData().getList();
                        noteBeans.addAll(list);
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        refreshLayout.finishRefresh(200);
                        // Unlike load-more, a failed refresh switches to the empty image without
                        // showing the error message.
                        mView.showInfo(false);
                    }

                    @Override
                    public void onSetSubscribe(Disposable d) {
                        addSubscrebe(d);
                    }
                });
    }
}
