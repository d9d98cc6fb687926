/*
 * Connects SelectExemView's annotated fields to views found under a source view and sends clicks
 * on sure_submit to target.onClick through a debouncing listener. unbind clears those fields and
 * that listener and may run only once; a second call throws IllegalStateException.
 */
package com.quavilin.ac.qa.qs.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.xx.view.ShadowLayout;

public class SelectExemView_ViewBinding implements Unbinder {
    private SelectExemView target;

    private View sureSubmitView;

    /**
     * The target itself serves as the root in which the views are looked up.
     */
    public SelectExemView_ViewBinding(SelectExemView target) {
        this(target, target);
    }

    public SelectExemView_ViewBinding(final SelectExemView target, View source) {
        this.target = target;

        // Each lookup is required, so a missing ID or a view of the wrong type fails here instead
        // of later.
        target.exmpidRcl = Utils.findRequiredViewAsType(source, R.id.exmpid_rcl, "field 'exmpidRcl'", RecyclerView.class);
        target.exmidRcl = Utils.findRequiredViewAsType(source, R.id.exmid_rcl, "field 'exmidRcl'", RecyclerView.class);
        target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
        View view;
        view = Utils.findRequiredView(source, R.id.sure_submit, "field 'sureSubmit' and method 'onClick'");
        target.sureSubmit = Utils.castView(view, R.id.sure_submit, "field 'sureSubmit'", ShadowLayout.class);
        // Kept so that unbind can remove the click listener from this view.
        sureSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SelectExemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind throw at the check above.
        this.target = null;

        target.exmpidRcl = null;
        target.exmidRcl = null;
        target.parent = null;
        target.sureSubmit = null;

        sureSubmitView.setOnClickListener(null);
        sureSubmitView = null;
    }
}
