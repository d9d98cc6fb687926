/*
 * Binds ExSelectView's itemLv and selecRl fields to views found under a source view and routes
 * clicks on selec_rl to the target's onClick through ButterKnife's debouncing listener. unbind
 * undoes this once; a second call throws IllegalStateException.
 */
package com.quavilin.ac.main.frg.ex.view;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class ExSelectView_ViewBinding implements Unbinder {
    private ExSelectView target;

    private View selecRlView;

    public ExSelectView_ViewBinding(ExSelectView target) {
        // Uses the popup itself as the root for view lookups.
        this(target, target);
    }

    public ExSelectView_ViewBinding(final ExSelectView target, View source) {
        this.target = target;

        View view;
        target.itemLv = Utils.findRequiredViewAsType(source, R.id.item_lv, "field 'itemLv'", ListView.class);
        // The view is looked up once, cast for the field and also kept in selecRlView so unbind
        // can remove its listener.
        view = Utils.findRequiredView(source, R.id.selec_rl, "field 'selecRl' and method 'onClick'");
        target.selecRl = Utils.castView(view, R.id.selec_rl, "field 'selecRl'", RelativeLayout.class);
        selecRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExSelectView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so that any later unbind call hits the check above and fails
        // at once.
        this.target = null;

        target.itemLv = null;
        target.selecRl = null;

        selecRlView.setOnClickListener(null);
        selecRlView = null;
    }
}
