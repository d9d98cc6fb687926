/*
 * Binds the detail activity's fields to views found by id, wires click handlers, and undoes all of
 * this in unbind. The constructor looks up each view in the source tree and casts it to the
 * field's type. For the five clickable ids, it keeps the view in a field and sets a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears every field and removes
 * those listeners.
 */
package com.quavilin.ac.qa.qs.ls.lsdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

public class LsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, so a second unbind call throws.
     */
    private LsDetailActivity target;

    /**
     * Each of these fields holds one clickable view, so unbind can still remove its listener after
     * the target's own fields are cleared.
     */
    private View view2131230876;

    private View view2131231769;

    private View view2131231557;

    private View view2131231560;

    private View view2131231783;

    public LsDetailActivity_ViewBinding(LsDetailActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the content set by
        // setContentView; binding must come after that call.
        this(target, target.getWindow().getDecorView());
    }

    public LsDetailActivity_ViewBinding(final LsDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent, naming both the field
        // and the method that need it.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // castView checks that the view really is an ImageView before the assignment.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131230876 = view;
        // The debouncing listener drops a tap that follows another too closely, so a quick double
        // tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131231557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onClick'");
        target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
        view2131231560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tcHd = Utils.findRequiredViewAsType(source, R.id.tc_hd, "field 'tcHd'", ImageViewCriCle.class);
        target.tcName = Utils.findRequiredViewAsType(source, R.id.tc_name, "field 'tcName'", TextView.class);
        target.tcZj = Utils.findRequiredViewAsType(source, R.id.tc_zj, "field 'tcZj'", TextView.class);
        target.tcZybj = Utils.findRequiredViewAsType(source, R.id.tc_zybj, "field 'tcZybj'", TextView.class);
        target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
        target.infoLv = Utils.findRequiredViewAsType(source, R.id.info_lv, "field 'infoLv'", ListView.class);
        // The title area is kept as a plain View, so it needs no cast.
        view = Utils.findRequiredView(source, R.id.title_center_rl, "field 'title_center_rl' and method 'onClick'");
        target.title_center_rl = view;
        view2131231769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.infoRl = Utils.findRequiredViewAsType(source, R.id.info_rl, "field 'infoRl'", RelativeLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        // to_ask_im has no field; the listener is its only binding, and the view is kept just so
        // the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.to_ask_im, "method 'onClick'");
        view2131231783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above catches any later call.
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.rightIm = null;
        target.tcHd = null;
        target.tcName = null;
        target.tcZj = null;
        target.tcZybj = null;
        target.noInfoIm = null;
        target.infoLv = null;
        target.title_center_rl = null;
        target.titleIm = null;
        target.refresh = null;
        target.infoRl = null;
        target.line = null;

        // Each listener captures target, so removing it stops a view that outlives the activity
        // from holding on to it.
        view2131230876.setOnClickListener(null);
        view2131230876 = null;
        view2131231557.setOnClickListener(null);
        view2131231557 = null;
        view2131231560.setOnClickListener(null);
        view2131231560 = null;
        view2131231769.setOnClickListener(null);
        view2131231769 = null;
        view2131231783.setOnClickListener(null);
        view2131231783 = null;
    }
}
