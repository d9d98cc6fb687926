/*
 * Drops down a list of SelectTcBean entries, each showing its school name, and reports which row
 * was tapped through OnSelectTc. The data and the callback come from the three-argument
 * constructor and are used in onCreate, which binds the views and attaches a SmartAdapter to lv.
 * Tapping a row or main_view dismisses the popup.
 */
package com.quavilin.ac.spread.edim.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.spread.edim.bean.SelectTcBean;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.widget.CommListView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class SelectTcView extends PartShadowPopupView {

    private OnSelectTc onSelectTc;

    public SelectTcView(Context context) {
        super(context);
    }

    @BindView(R.id.lv)
    CommListView lv;
    @BindView(R.id.main_view)
    View main_view;
    private SmartAdapter<SelectTcBean> adapter;
    public interface OnSelectTc {
        void onSelect(int position);
    }

    /**
     * 自定义构造器
     *
     * @param context  上下文
     * @param onSelectTc 回调接口
     */
    public SelectTcView(Context context, OnSelectTc onSelectTc, List<SelectTcBean> Tcdata) {
        // The data list is only read when onCreate builds the adapter. If onSelectTc is null, row
        // taps just dismiss.
        super(context);
        this.onSelectTc = onSelectTc;
        this.Tcdata = Tcdata;
    }

    private List<SelectTcBean> Tcdata;

    @OnClick(R.id.main_view)
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        adapter = new SmartAdapter<SelectTcBean>(getContext(), Tcdata, R.layout.item_select_tc) {
            @Override
            public void convert(SmartViewHolder holder, SelectTcBean selectTcBean, int position) {
                holder.setText(R.id.tv, selectTcBean.getSchoolName());
                // The listener is set again on every convert so that a reused row view reports its
                // current position. For example, the third bean gives 2, an index into Tcdata.
                holder.getView(R.id.tv).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onSelectTc) {
                            onSelectTc.onSelect(position);
                        }
                        dismiss();
                    }
                });
            }
        };
        lv.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_hb_tc;
    }

}
