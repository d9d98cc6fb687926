/*
 * Popup with two chip grids for picking one class and then an exam under it. The main constructor
 * copies both incoming lists into new beans, so taps here change only the copies that
 * getSelectInfo later returns. Tapping a class that is not already chosen clears the exam grid and
 * refills it from queryexamcategory; tapping an exam toggles it, with at most one exam selected.
 * The confirm button posts a FlashEvent with position 22 and dismisses, and onDismiss forwards to
 * the caller's callback.
 */
package com.quavilin.ac.qa.qs.select;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.quavilin.R;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.ZJExamBean;
import com.quavilin.event.FlashEvent;
import com.quavilin.http.Api;
import com.quavilin.http.DObserver;
import com.quavilin.http.Resp;
import com.quavilin.utils.ToastUtil;
import com.quavilin.widget.recyclerView.CommonRecycleAdapter;
import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xx.view.ShadowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectExemView extends PartShadowPopupView implements XPopupCallback {
    @BindView(R.id.exmpid_rcl)
    RecyclerView exmpidRcl;
    @BindView(R.id.exmid_rcl)
    RecyclerView exmidRcl;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.sure_submit)
    ShadowLayout sureSubmit;
    private CommonRecycleAdapter<ChooseClassEntity> commonRecycleAdapter;
    private CommonRecycleAdapter<ZJExamBean> _commonRecycleAdapter;

    /**
     * Copies of the exam beans behind the lower grid; http() empties and refills it when the class
     * changes.
     */
    private List<ZJExamBean> list = new ArrayList<>();
    /**
     * Copies of the class entries behind the upper grid.
     */
    private List<ChooseClassEntity> entities = new ArrayList<>();

    private Api api;

    /**
     * The pending exam request, kept so that a later class tap can cancel it.
     */
    private Disposable examDisposable;

    private SelectExemCallBack selectExemCallBack;

    /**
     * With this constructor api and the callback stay unset and both grids start empty.
     */
    public SelectExemView(Context context) {
        super(context);
    }

    public SelectExemView(Context context, Api api, List<ZJExamBean> list, List<ChooseClassEntity> list1, SelectExemCallBack selectExemCallBack) {
        super(context);
        this.api = api;
        this.list.clear();
        // Only the selection flag, ID and name are copied into each new bean.
        for (ZJExamBean zjExamBean : list) {
            ZJExamBean examBean = new ZJExamBean();
            examBean.setSelect(zjExamBean.isSelect());
            examBean.setExamId(zjExamBean.getExamId());
            examBean.setExamName(zjExamBean.getExamName());
            this.list.add(examBean);
        }
        this.entities.clear();
        for (ChooseClassEntity chooseClassEntity : list1) {
            ChooseClassEntity entity = new ChooseClassEntity();
            entity.setIsChoose(chooseClassEntity.getIsChoose());
            entity.setName(chooseClassEntity.getName());
            entity.setExamId(chooseClassEntity.getExamId());
            entities.add(entity);
        }
        this.selectExemCallBack = selectExemCallBack;


    }


    @OnClick(R.id.sure_submit)
    public void onClick(View view) {
        FlashEvent flashEvent = new FlashEvent();
        flashEvent.setEventPosition(22);
        EventBus.getDefault().post(flashEvent);
        dismiss();
    }

    /**
     * Keys 0 and 1 map to the class list and the exam list; these are the popup's own copies, so
     * the result reflects every tap made so far.
     */
    public Map getSelectInfo() {
        Map<Integer, Object> map = new HashMap<>();
        map.put(0, entities);
        map.put(1, list);
        return map;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        // Fills the @BindView fields, which the RecyclerView setup below depends on.
        ButterKnife.bind(this);

        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                //vertical gravity for all items in a row
                .setChildGravity(Gravity.CENTER)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //maximum views count in a row
                .setMaxViewsInRow(5)
                //gravity for the item at a given position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in a completed row
                .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                //apply the strategy to the last row too
                .withLastRow(true)
                .build();
        // A second manager is built because a RecyclerView LayoutManager can be attached to only
        // one RecyclerView at a time.
        ChipsLayoutManager chipsLayoutManager2 = ChipsLayoutManager.newBuilder(getContext())
                //vertical gravity for all items in a row
                .setChildGravity(Gravity.CENTER)
                //whether RecyclerView can scroll
                .setScrollingEnabled(true)
                //maximum views count in a row
                .setMaxViewsInRow(5)
                //gravity for the item at a given position
                .setGravityResolver(new IChildGravityResolver() {
                    @Override
                    public int getItemGravity(int position) {
                        return Gravity.CENTER;
                    }
                })
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                //row strategy for views in a completed row
                .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                //apply the strategy to the last row too
                .withLastRow(true)
                .build();
        exmpidRcl.setLayoutManager(chipsLayoutManager);
        exmidRcl.setLayoutManager(chipsLayoutManager2);

        commonRecycleAdapter = new CommonRecycleAdapter<ChooseClassEntity>(getContext(), entities, R.layout.item_pop_exm) {
            @Override
            public void convert(CommonViewHolder holder, ChooseClassEntity chooseClassEntity, int position) {
                TextView textView = holder.getView(R.id.tvExam);

                // Chosen chips get the highlighted background and blue text; the others get the
                // plain background and dark text.
                if (chooseClassEntity.getIsChoose()) {
                    textView.setBackgroundResource(R.drawable.bg_exm_item_in);
                    textView.setTextColor(Color.parseColor("#3473F4"));

                } else {
                    textView.setBackgroundResource(R.drawable.bg_exm_item);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                holder.setText(R.id.tvExam, chooseClassEntity.getName());

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a change of class triggers a fetch; tapping the class that is
                        // already chosen just redraws.
                        if (!chooseClassEntity.getIsChoose()) {
                            http(chooseClassEntity.getExamId());
                        }
                        // All entries are cleared and then the tapped one is set, so exactly one
                        // class is chosen after any tap.
                        for (ChooseClassEntity entity : entities) {
                            entity.setIsChoose(false);
                        }
                        chooseClassEntity.setIsChoose(true);
                        commonRecycleAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        exmpidRcl.setAdapter(commonRecycleAdapter);


        _commonRecycleAdapter = new CommonRecycleAdapter<ZJExamBean>(getContext(), list, R.layout.item_pop_exm) {
            @Override
            public void convert(CommonViewHolder holder, ZJExamBean zjExamBean, int position) {
                TextView textView = holder.getView(R.id.tvExam);

                if (zjExamBean.isSelect()) {
                    textView.setBackgroundResource(R.drawable.bg_exm_item_in);
                    textView.setTextColor(Color.parseColor("#3473F4"));

                } else {
                    textView.setBackgroundResource(R.drawable.bg_exm_item);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                holder.setText(R.id.tvExam, zjExamBean.getExamName());


                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the selected exam deselects it and leaves none; any other tap
                        // clears the rest first, so at most one exam is ever selected.
                        if (zjExamBean.isSelect()) {
                            zjExamBean.setSelect(false);
                        } else {
                            for (ZJExamBean bean : list) {
                                bean.setSelect(false);
                            }
                            zjExamBean.setSelect(true);
                        }
                        _commonRecycleAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        exmidRcl.setAdapter(_commonRecycleAdapter);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_exem_select;
    }


    private void http(String id) {
        // Cancelling the earlier request keeps a slow response from adding its exams after a newer
        // class was chosen.
        if (examDisposable != null) {
            examDisposable.dispose();
        }
        // The exam grid is emptied at once, so it stays empty if the request fails.
        list.clear();
        _commonRecycleAdapter.notifyDataSetChanged();
        api.queryexamcategory(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DObserver<Resp<List<ZJExamBean>>>() {
            @Override
            public void onSetSubscribe(Disposable d) {
                examDisposable = d;
            }

            @Override
            public void onSuccess(Resp<List<ZJExamBean>> data) {

                List<ZJExamBean> beanList = data.getData();

                list.addAll(beanList);
                _commonRecycleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toast(getContext(), msg);

            }


        });
    }

    /**
     * Implemented by the caller to learn when the popup has closed.
     */
    public interface SelectExemCallBack {
        void onDismiss();
    }

    @Override
    public void beforeShow() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onShow() {

    }

    /**
     * Passes the dismiss on to the caller's callback, if one was given.
     */
    @Override
    public void onDismiss() {
        if (selectExemCallBack != null)
            selectExemCallBack.onDismiss();
    }

    @Override
    public void onCreated() {

    }
}
