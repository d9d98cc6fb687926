/*
 * Shows a list of ItemBean names in a partial-shadow popup and reports which row was tapped. The
 * constructor stores the callback and copies the items into _itemBeans. onCreate then binds the
 * views and builds the SmartAdapter over that list. Tapping a row closes the popup and passes the
 * row's position to OnItemClick. Tapping the pop container only closes it.
 */
package com.quavilin.ac.main.frg.ex.errorrco.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.edex.ItemBean;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectErrorView extends PartShadowPopupView {


    @BindView(R.id.pop)
    RelativeLayout pop;


    @BindView(R.id.list_view)
    CommListView listView;

    /**
     * Filled by the constructor with clear/addAll and handed to the adapter in onCreate.
     */
    private List<ItemBean> _itemBeans = new ArrayList<>();
    private SmartAdapter<ItemBean> adapter;
    private OnItemClick onItemClick;

    public SelectErrorView(Context context) {
        super(context);
    }

    public SelectErrorView(Context context, List<ItemBean> itemBeans, OnItemClick onItemClick) {
        super(context);

        this.onItemClick = onItemClick;
        // A null list leaves _itemBeans empty, so the popup opens with no rows.
        if (itemBeans != null) {
            _itemBeans.clear();
            _itemBeans.addAll(itemBeans);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        }


    }


    /**
     * Closes the popup without reporting any selection to onItemClick.
     */
    @OnClick(R.id.pop)
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before listView is used below, since the ButterKnife-bound fields are null
        // until then.
        ButterKnife.bind(this);

        adapter = new SmartAdapter<ItemBean>(getContext(), _itemBeans, R.layout.item_ex_error_select) {
            @Override
            public void convert(SmartViewHolder holder, ItemBean itemBean, int position) {

                holder.setText(R.id.name, itemBean.getName());

                // convert sets a new listener each time a row is bound, capturing that row's
                // position, so a reused row view reports its current position.
                holder.getView(R.id.item).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no callback set, tapping a row does nothing and the popup stays
                        // open.
                        if (onItemClick != null) {
                            dismiss();
                            onItemClick.onClick(position);
                        }
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain the pop and list_view ids, because the binding throws when a
        // required view is missing.
        return R.layout.pop_edexm_error_more;
    }


    public interface OnItemClick {

        void onClick(int position);

    }
}
