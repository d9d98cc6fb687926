/*
 * Fills the activity's view fields from a source view, wires the action label's click to onClick,
 * and clears all of it in unbind. The one-argument constructor uses the activity window's decor
 * view, so it must run after setContentView. Each lookup throws an exception naming the field when
 * the id is missing or the view has the wrong type.
 */
package com.quavilin.ac.qa.serach;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;

public class SerachActivity_ViewBinding implements Unbinder {
    private SerachActivity target;

    /**
     * Kept only so that unbind can remove the click listener from it.
     */
    private View stateTvView;

    public SerachActivity_ViewBinding(SerachActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SerachActivity_ViewBinding(final SerachActivity target, View source) {
        this.target = target;

        target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", CmEditText.class);
        View view;
        // One lookup serves both the field and the click handler, so the failure message names
        // both.
        view = Utils.findRequiredView(source, R.id.state_tv, "field 'stateTv' and method 'onClick'");
        target.stateTv = Utils.castView(view, R.id.state_tv, "field 'stateTv'", TextView.class);
        stateTvView = view;
        // DebouncingOnClickListener ignores a second tap that arrives in quick succession, so
        // onClick is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.infoLv = Utils.findRequiredViewAsType(source, R.id.info_lv, "field 'infoLv'", CommListView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.resouLv = Utils.findRequiredViewAsType(source, R.id.resou_lv, "field 'resouLv'", CommListView.class);
        target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    }

    @Override
    public void unbind() {
        SerachActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTop = null;
        target.edSearch = null;
        target.stateTv = null;
        target.infoLv = null;
        target.refresh = null;
        target.resouLv = null;
        target.noInfoIm = null;

        // Removing the listener drops the reference to target that the anonymous listener holds.
        stateTvView.setOnClickListener(null);
        stateTvView = null;
    }
}
