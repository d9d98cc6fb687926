/*
 * Binds the activity's back, title and web view fields by id and routes clicks on back_ll to
 * target.onClick. unbind undoes all of this and may run only once.
 */
package com.quavilin.ac.main.frg.me.agreement.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class AgreeDetailActivity_ViewBinding implements Unbinder {
    private AgreeDetailActivity target;
    private View view2131230877;

    public AgreeDetailActivity_ViewBinding(AgreeDetailActivity target) {
        // Uses the window's decor view as the root to search, so every id must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public AgreeDetailActivity_ViewBinding(final AgreeDetailActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws IllegalStateException when the id is missing or the view is
        // not of the given type.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mWebView=Utils.findRequiredViewAsType(source, R.id.view_web, "field 'mWebView'", WebView.class);

        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
        // The clicked view is kept so unbind can remove its listener later.
        view2131230877 = view;
        // The debouncing listener drops a second tap that follows straight after the first, so
        // finish is not triggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AgreeDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.mWebView = null;

        view2131230877.setOnClickListener(null);
        view2131230877 = null;
    }
}
