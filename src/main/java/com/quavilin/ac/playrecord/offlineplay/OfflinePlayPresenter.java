/*
 * Loads offline play records from the local database into a RecyclerView and lets a tap on a
 * record open the player for it. init must run first: it registers as refresh and load-more
 * listener, fills the shared recordEntities list and builds the adapter over that same list.
 * update and onRefresh both clear that list, refill it from the database and notify the adapter,
 * so the adapter sees changes without being rebuilt. Each load also tells the view whether to show
 * the list or the empty image.
 */
package com.quavilin.ac.playrecord.offlineplay;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;
import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.GradeClass;
import com.quavilin.ac.main.frg.claszz.play.PlayActivity;
import com.quavilin.db.DaoSession;
import com.quavilin.db.DbHelp;
import com.quavilin.db.DirectoriesBeanDao;
import com.quavilin.db.GradeClassDao;
import com.quavilin.entity.PlayRecordEntity;
import com.quavilin.http.Api;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.DateUtils;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfflinePlayPresenter extends BasePresenterImpl<OfflinePlayContract.View> implements OfflinePlayContract.Presenter, OnRefreshListener, OnLoadMoreListener {
    private Api api;
    private CommonRecycleAdapter<PlayRecordEntity> adapter;
    /**
     * Backing list shared with the adapter; it is only cleared and refilled in place, never
     * reassigned, so the adapter always reads the current records.
     */
    private List<PlayRecordEntity> recordEntities = new ArrayList<>();

    @Inject
    public OfflinePlayPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(SmartRefreshLayout smartRefreshLayout, RecyclerView infoRecler) {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        List<PlayRecordEntity> offlineRecordEntity = DbHelp.getIntance().getOfflineRecordEntity();
        // A null result and an empty list both choose the empty-state image.
        if (offlineRecordEntity != null && offlineRecordEntity.size() > 0) {
            recordEntities.addAll(offlineRecordEntity);
            mView.showInfo(true);
        } else {
            mView.showInfo(false);
        }

        adapter = new CommonRecycleAdapter<PlayRecordEntity>(mView.getContext(), recordEntities, R.layout.item_record_new) {
            @Override
            public void convert(CommonViewHolder holder, PlayRecordEntity playRecordEntity, int position) {
                holder.setText(R.id.rec_title, playRecordEntity.getClazzName());
                // End time and play time go through two different DateUtils formatters, labelled
                // as studied-up-to and study time.
                holder.setText(R.id.end_time, "已学习到：" + DateUtils.getFormatPlayTime(playRecordEntity.getEndTime()));
                holder.setText(R.id.play_time, "学习时间：" + DateUtils.getFormatCurrentTime(playRecordEntity.getPlayTime()));
                // A new click listener is set on every bind, replacing the one left by the row's
                // previous record, so a tap always uses the record currently bound.
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DaoSession daoSession = DbHelp.getIntance().getDaoSession();
                        GradeClassDao gradeClassDao = daoSession.getGradeClassDao();
                        DirectoriesBeanDao beanDao = daoSession.getDirectoriesBeanDao();
                        // Looks up the class by the record's class id; only the first match is
                        // used.
                        List<GradeClass> classes = gradeClassDao.queryBuilder().where(GradeClassDao.Properties.ClassId.eq(playRecordEntity.getClazzId())).list();
                        // No matching class shows a toast that the offline video was not found,
                        // and stops.
                        if (classes == null || classes.size() <= 0) {
                            ToastUtil.toast(mView.getContext(), "未找到该离线视频");
                            return;
                        }
                        GradeClass gradeClass = classes.get(0);
                        // The class's parentId selects the directory entry that the player also
                        // needs.
                        List<DirectoriesBean> directoriesBeans = beanDao.queryBuilder().where(DirectoriesBeanDao.Properties.Id.eq(gradeClass.getParentId())).list();
                        // A missing directory returns silently, with no toast.
                        if (directoriesBeans == null || directoriesBeans.size() <= 0){
                            return;
                        }
                        DirectoriesBean directoriesBean = directoriesBeans.get(0);
                        PlayActivity.startActivity(mView.getContext(), directoriesBean,gradeClass);
                    }
                });
            }
        };
        infoRecler.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        infoRecler.setAdapter(adapter);


    }

    @Override
    public void update() {
        // Cleared first so a reload replaces rather than appends; an empty database then leaves an
        // empty list.
        recordEntities.clear();
        List<PlayRecordEntity> offlineRecordEntity = DbHelp.getIntance().getOfflineRecordEntity();
        if (offlineRecordEntity != null && offlineRecordEntity.size() > 0) {
            recordEntities.addAll(offlineRecordEntity);
            mView.showInfo(true);
        } else {
            mView.showInfo(false);
        }
        // adapter is null until init has run, so this guards an update that arrives earlier.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is told to finish after 200 ms, while the reload below runs at once on the
        // calling thread.
        refreshLayout.finishRefresh(200);
        recordEntities.clear();
        List<PlayRecordEntity> offlineRecordEntity = DbHelp.getIntance().getOfflineRecordEntity();
        if (offlineRecordEntity != null && offlineRecordEntity.size() > 0) {
            recordEntities.addAll(offlineRecordEntity);
            mView.showInfo(true);
        } else {
            mView.showInfo(false);
        }

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reads nothing new: it closes the indicator after 100 ms and redraws the
        // current list.
        refreshLayout.finishLoadMore(100);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
