/*
 * Backs the finished-downloads list. init registers this presenter with two download singletons,
 * builds an adapter over downClassEntities and calls update, which fetches the offline list
 * through cacheApi and replaces the list contents. Each item carries a select flag used for
 * deletion and a check flag marking the highlighted row. showSelect switches rows into selection
 * mode and stores a callback that receives the selected count after each toggle, selectAll or
 * refresh. deleteSelect sends the selected items to api; on success it removes their local files,
 * refetches the list and posts a FlashEvent.
 */
package com.quavilin.ac.load.loaded;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavilin.R;
import com.quavilin.ac.bean.CacheDownBean;
import com.quavilin.ac.load.ItemSizeCallBack;
import com.quavilin.db.DbHelp;
import com.quavilin.down.CcvideoDown;
import com.quavilin.down.DownClassFace;
import com.quavilin.entity.DownEntity;
import com.quavilin.entity.LoginEntity;
import com.quavilin.event.FlashEvent;
import com.quavilin.fileoperate.FileOpeRation;
import com.quavilin.http.Api;
import com.quavilin.http.CacheApi;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.mvp.BasePresenterImpl;
import com.quavilin.utils.FileManager;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoadedPresenter extends BasePresenterImpl<LoadedContract.View> implements LoadedContract.Presenter, DownClassFace.LoadListener, CcvideoDown.LoadListener {


    /**
     * Created in init; the null checks let update and the selection methods run before init
     * without touching an adapter.
     */
    private CommonRecycleAdapter<CacheDownBean> adapter;
    /**
     * Field-injected, unlike api, which comes through the constructor; update depends on it being
     * set.
     */
    @Inject
    CacheApi cacheApi;

    /**
     * The adapter binds to this same list object, so refreshes clear it and refill it in place
     * instead of replacing it.
     */
    List<CacheDownBean> downClassEntities = new ArrayList<>();

    private boolean isShow;
    private ItemSizeCallBack itemSizeCallBack;
    private ImageView noInfoIm;
    /**
     * Flipped on every selectAll call and never reset by showSelect or update, so it records the
     * last selectAll action rather than the items' actual flags.
     */
    private boolean isSelectAll = false;
    private Api api;

    @Inject
    public LoadedPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void init(RecyclerView recyclerView, ImageView noInfoIm) {
        DownClassFace.newInstance().setLoadListener(this);
        CcvideoDown.newInstance().setLoadListener(this);
        this.noInfoIm = noInfoIm;
        recyclerView.setLayoutManager(new LinearLayoutManager(mView.getContext()));
        adapter = new CommonRecycleAdapter<CacheDownBean>(mView.getContext(), downClassEntities, R.layout.list_downfinish_layout) {
            @Override
            public void convert(CommonViewHolder holder, CacheDownBean downClassEntity, int position) {
                holder.setText(R.id.filenameLab, downClassEntity.getTitle());
                // In selection mode a row click toggles that item's select flag and reports the
                // new count. Otherwise it clears the check flag on every item, checks only this
                // one so a single row is highlighted, and shows a toast.
                holder.getView(R.id.loaed_rl).setOnClickListener(v -> {
                    if (isShow) {
                        if (downClassEntity.getIsSelect()) {
                            downClassEntity.setIsSelect(false);
                        } else {
                            downClassEntity.setIsSelect(true);
                        }
                        if (itemSizeCallBack != null) {
                            itemSizeCallBack.callSize(selectSize());
                        }
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        for (CacheDownBean bean : downClassEntities) {
                            bean.setCheck(false);
                        }
                        downClassEntity.setCheck(true);
                        ToastUtil.toast(mView.getContext(), "请到离线视频列表播放");
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                if (downClassEntity.isCheck()) {
                    ((TextView) holder.getView(R.id.filenameLab)).setTextColor(Color.parseColor("#3473F4"));
                } else {
                    ((TextView) holder.getView(R.id.filenameLab)).setTextColor(Color.parseColor("#ff767676"));
                }
                // The selection icon is visible only in selection mode, so its click handler below
                // can only fire while selection is active.
                ImageView im = holder.getView(R.id.im_select);
                if (isShow) {
                    im.setVisibility(View.VISIBLE);

                } else {
                    im.setVisibility(View.GONE);

                }
                if (downClassEntity.getIsSelect()) {
                    holder.setImageResoucrce(R.id.im_select, R.drawable.ic_select);
                } else {
                    holder.setImageResoucrce(R.id.im_select, R.drawable.ic_unselect);
                }
                im.setOnClickListener(v -> {
                    if (downClassEntity.getIsSelect()) {
                        downClassEntity.setIsSelect(false);
                    } else {
                        downClassEntity.setIsSelect(true);
                    }
                    if (itemSizeCallBack != null) {
                        itemSizeCallBack.callSize(selectSize());
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Loads the list once the adapter is attached.
        update();
    }

    @Override
    public void update() {
        Map<String, Object> queryMap = new HashMap<>();
        // Without a stored login the method returns before any request, leaving the list as it
        // was.
        LoginEntity entity = DbHelp.getIntance().getLogin();
        if (entity == null)
            return;

        // value stays null if createUUidFile throws. Otherwise the key is the value followed by
        // the student id; for example, a returned "abc" with stuId 42 gives the key "abc42".
        String value = null;
        try {
            value = FileManager.createUUidFile(entity.getStuId() + "");
        } catch (IOException e) {
            e.printStackTrace();
        }
        queryMap.put("deviceId", value);
        queryMap.put("key", value + entity.getStuId());
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // list and view changes below happen on the UI thread.
        cacheApi.allOfflineLists(queryMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<List<CacheDownBean>>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                // A failed fetch empties the list and shows the empty-state image instead of
                // keeping stale items.
                downClassEntities.clear();
                noInfoIm.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccess(Resp<List<CacheDownBean>> cacheDownBeanResp) {
                downClassEntities.clear();
                List<CacheDownBean> data = cacheDownBeanResp.getData();
                if (data == null || data.size() == 0){
                    noInfoIm.setVisibility(View.VISIBLE);
                }else {
                    downClassEntities.addAll(data);
                    noInfoIm.setVisibility(View.GONE);
                }
                // Reporting the count after a refresh is how LoadPresenter learns the list has
                // emptied after a delete, so it can leave edit mode.
                if (itemSizeCallBack != null) {
                    itemSizeCallBack.callSize(selectSize());
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });
    }

    @Override
    public void showSelect(boolean show, ItemSizeCallBack itemCallBack) {
        // Entering selection mode reports the current count at once; leaving it drops the
        // callback, so later toggles are not reported.
        isShow = show;
        if (show) {
            itemSizeCallBack = itemCallBack;
            itemCallBack.callSize(selectSize());
        } else {
            itemSizeCallBack = null;
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSelect() {
        List<CacheDownBean> entities = new ArrayList<>();
        for (CacheDownBean downClassEntity : downClassEntities) {
            if (downClassEntity.getIsSelect()) {
                entities.add(downClassEntity);
            }
        }

        // With nothing selected the method shows a toast and returns without sending a request.
        if (entities.size() == 0) {
            ToastUtil.toast(mView.getContext(), "请选择需删除文件");
            return;
        }

        // The loading popup cannot be closed by the back key or by touching outside it; both
        // result handlers dismiss it.
        BasePopupView loadingPopup = new XPopup.Builder(mView.getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();

        api.batchDelOffline(entities)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
                ToastUtil.toast(mView.getContext(), msg);
            }

            @Override
            public void onSuccess(Resp cacheDownBeanResp) {
                // Local files are deleted only after the server accepts the batch delete; then the
                // list is refetched and an event with position 18 is posted.
                for (CacheDownBean bean : entities) {
                    FileOpeRation.newInstance().delete(bean.getPath());
                }
                update();
                FlashEvent event = new FlashEvent();
                event.setEventPosition(18);
                EventBus.getDefault().post(event);
                if (loadingPopup.isShow()) {
                    loadingPopup.dismiss();
                }
            }

            @Override
            public void onSetSubscribe(Disposable d) {
                addSubscrebe(d);
            }
        });

    }


    /**
     * The first call sets every item selected and returns true; the next call clears every item
     * and returns false. The count callback and adapter are notified before the flag flips.
     */
    @Override
    public boolean selectAll() {
        if (!isSelectAll) {
            for (int i = 0; i < downClassEntities.size(); i++) {
                downClassEntities.get(i).setIsSelect(true);
            }
        } else {
            for (int i = 0; i < downClassEntities.size(); i++) {
                downClassEntities.get(i).setIsSelect(false);
            }
        }
        if (itemSizeCallBack != null) {
            itemSizeCallBack.callSize(selectSize());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        isSelectAll = !isSelectAll;
        return isSelectAll;
    }


    /**
     * Counts items whose select flag is set by scanning the whole list.
     */
    public int selectSize() {
        int size = 0;
        for (int i = 0; i < downClassEntities.size(); i++) {
            if (downClassEntities.get(i).getIsSelect()) {
                size++;
            }
        }
        return size;
    }

    /**
     * LoadPresenter uses this count to refuse edit mode on an empty list and to leave it once the
     * list empties.
     */
    public int size() {
        return downClassEntities.size();
    }


    /**
     * The download listener callbacks make no changes to this list or its adapter.
     */
    @Override
    public void statusChange(DownEntity entity) {
        entity.getStatus();
    }

    @Override
    public void progress(DownEntity entity) {

    }

    @Override
    public void reStart() {
    }
}
