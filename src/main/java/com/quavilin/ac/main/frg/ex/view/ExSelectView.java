/*
 * Shows a drop-down popup built on XPopup's PartShadowPopupView that lists ExKmParam entries by
 * exam name and reports the tapped entry through ExCallBack. The list and callback come in through
 * the three-argument constructor, and onCreate binds the views with ButterKnife and wraps that
 * same list in a SmartAdapter. Tapping a row calls back first, then moves the select flag to the
 * tapped entry, refreshes the list and closes the popup. Tapping the selec_rl area only closes it.
 */
package com.quavilin.ac.main.frg.ex.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.ac.main.frg.ex.view.bean.ExKmParam;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.quavilin.adpter.SmartAdapter;
import com.quavilin.adpter.SmartViewHolder;

import java.util.List;

public class ExSelectView extends PartShadowPopupView {
    @BindView(R.id.item_lv)
    ListView itemLv;
    @BindView(R.id.selec_rl)
    RelativeLayout selecRl;
    /**
     * Kept as a field so the row click listeners can refresh the list after changing the selection
     * flags.
     */
    private SmartAdapter<ExKmParam> adapter;

    private List<ExKmParam> exKmParams;
    private ExCallBack exCallBack;

    /**
     * This constructor leaves the list and the callback null, so rows ignore taps because every
     * row action sits behind the callback null check.
     */
    public ExSelectView(Context context) {
        super(context);
    }

    public ExSelectView(Context context, List<ExKmParam> exKmParams, ExCallBack exCallBack) {
        super(context);
        this.exKmParams = exKmParams;
        this.exCallBack = exCallBack;
    }

    @OnClick(R.id.selec_rl)
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // convert runs for every row it draws and registers a new click listener each time, so the
        // listener always captures that row's current item and position.
        adapter = new SmartAdapter<ExKmParam>(getContext(), exKmParams, R.layout.item_tv) {
            @Override
            public void convert(SmartViewHolder holder, ExKmParam exKmParam, int position) {
                TextView textView = holder.getView(R.id.tv);
                holder.setText(R.id.tv, exKmParam.getExamName());
                // Both branches set the text and background colour, so any style a row view had
                // before is always overwritten.
                if (exKmParam.isSelect()) {
                    textView.setBackgroundColor(Color.parseColor("#ffededed"));
                    textView.setTextColor(Color.parseColor("#3473F4"));
                } else {
                    textView.setTextColor(Color.parseColor("#666666"));
                    textView.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                holder.getView(R.id.item_ll).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (exCallBack != null) {
                            // The callback runs before the flags change, so inside onSelect the
                            // tapped item's isSelect still holds its old value.
                            exCallBack.onSelect(exKmParam, position);
                            // only the clicked subject stays marked as selected
                            for (ExKmParam param : exKmParams) {
                                param.setSelect(false);
                            }
                            exKmParam.setSelect(true);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            dismiss();
                        }
                    }
                });
            }
        };
        itemLv.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_ex_select;
    }

    public interface ExCallBack {
        void onSelect(ExKmParam exKmParam, int position);
    }
}
