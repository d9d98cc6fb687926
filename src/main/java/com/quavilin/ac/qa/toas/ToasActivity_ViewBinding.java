/*
 * Connects ToasActivity's annotated fields and click handler to views. The constructor looks up
 * each required id in the source view, checks its type and assigns it to the target field. The
 * seven clickable views are also kept in fields of this class so that unbind can remove their
 * listeners. unbind clears all references and may be called only once.
 */
package com.quavilin.ac.qa.toas;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class ToasActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, where it also serves as the marker that bindings were already
     * cleared.
     */
    private ToasActivity target;

    /**
     * This field and the other view fields below are kept only so unbind can detach their
     * listeners.
     */
    private View viewBack;

    private View viewSelectIm;

    private View viewXmRl;

    private View viewKmRl;

    private View viewLxRl;

    private View viewLsRl;

    private View viewRight;

    public ToasActivity_ViewBinding(ToasActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set;
        // ToasActivity.onCreate binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ToasActivity_ViewBinding(final ToasActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // castView throws if the found view is not an ImageView.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops rapid repeat clicks, then forwards the clicked view to
        // target.onClick, where the switch on its id chooses the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and type-checked in one call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.xmTv = Utils.findRequiredViewAsType(source, R.id.xm_tv, "field 'xmTv'", TextView.class);
        target.kmTv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'kmTv'", TextView.class);
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
        target.tcTv = Utils.findRequiredViewAsType(source, R.id.tc_tv, "field 'tcTv'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.qsEd = Utils.findRequiredViewAsType(source, R.id.qs_ed, "field 'qsEd'", EditText.class);
        target.msEd = Utils.findRequiredViewAsType(source, R.id.ms_ed, "field 'msEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.select_im, "field 'selectIm' and method 'onClick'");
        target.selectIm = Utils.castView(view, R.id.select_im, "field 'selectIm'", ImageView.class);
        viewSelectIm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xm_rl, "field 'xmRl' and method 'onClick'");
        target.xmRl = Utils.castView(view, R.id.xm_rl, "field 'xmRl'", RelativeLayout.class);
        viewXmRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.km_rl, "field 'kmRl' and method 'onClick'");
        target.kmRl = Utils.castView(view, R.id.km_rl, "field 'kmRl'", RelativeLayout.class);
        viewKmRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lx_rl, "field 'lxRl' and method 'onClick'");
        target.lxRl = Utils.castView(view, R.id.lx_rl, "field 'lxRl'", RelativeLayout.class);
        viewLxRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ls_rl, "field 'lsRl' and method 'onClick'");
        target.lsRl = Utils.castView(view, R.id.ls_rl, "field 'lsRl'", RelativeLayout.class);
        viewLsRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ToasActivity target = this.target;
        // A second unbind throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.xmTv = null;
        target.kmTv = null;
        target.typeTv = null;
        target.tcTv = null;
        target.ll = null;
        target.qsEd = null;
        target.msEd = null;
        target.selectIm = null;
        target.xmRl = null;
        target.kmRl = null;
        target.lxRl = null;
        target.lsRl = null;
        target.right = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSelectIm.setOnClickListener(null);
        viewSelectIm = null;
        viewXmRl.setOnClickListener(null);
        viewXmRl = null;
        viewKmRl.setOnClickListener(null);
        viewKmRl = null;
        viewLxRl.setOnClickListener(null);
        viewLxRl = null;
        viewLsRl.setOnClickListener(null);
        viewLsRl = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
