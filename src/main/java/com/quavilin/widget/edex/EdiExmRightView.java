package com.quavilin.widget.edex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;
import com.quavilin.widget.CommListView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * "More" menu of the question screens, shown under the tapped title-bar icon: one row per item,
 * its icon left of its label. A tap on a row closes the menu and reports the row's index; a tap
 * beside the list only closes it. It uses the same layouts as the error-type menu
 * (SelectErrorView).
 */
public class EdiExmRightView extends PartShadowPopupView {

    /**
     * A copy of the caller's items, in the caller's order.
     */
    private final List<ItemBean> itemBeans = new ArrayList<>();
    private OnItemClick onItemClick;

    public EdiExmRightView(Context context) {
        super(context);
    }

    public EdiExmRightView(Context context, List<ItemBean> itemBeans, OnItemClick onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        if (itemBeans != null) {
            this.itemBeans.addAll(itemBeans);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edexm_error_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.pop).setOnClickListener(v -> dismiss());
        CommListView listView = findViewById(R.id.list_view);
        listView.setAdapter(new SmartAdapter<ItemBean>(getContext(), itemBeans, R.layout.item_ex_error_select) {
            @Override
            public void convert(SmartViewHolder holder, ItemBean itemBean, int position) {
                TextView name = holder.getView(R.id.name);
                name.setText(itemBean.getName());
                name.setCompoundDrawablesWithIntrinsicBounds(itemBean.getImg(), 0, 0, 0);
                name.setCompoundDrawablePadding(name.getPaddingLeft());
                holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (onItemClick != null) {
                            onItemClick.onClick(position);
                        }
                    }
                });
            }
        });
    }

    public interface OnItemClick {
        void onClick(int position);
    }
}
