/*
 * Binds the detail activity's views to its fields and wires the back click. The constructors look
 * up each view by id in a source view (the window's decor view by default), cast it to its field
 * type, and attach a debouncing click listener that forwards to the activity's onClick. unbind
 * reverses this: it nulls the fields, detaches the listener and forbids a second unbind.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnLineDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private OnLineDetailActivity target;

    /**
     * Kept separately so unbind can remove the click listener after the back field itself has been
     * cleared.
     */
    private View backClickView;

    public OnLineDetailActivity_ViewBinding(OnLineDetailActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OnLineDetailActivity_ViewBinding(final OnLineDetailActivity target, View source) {
        this.target = target;

        target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
        View view;
        // Found once as a plain view so that the same reference can be cast into the back field
        // and also given the click listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener drops clicks that arrive too close together, so rapid taps
        // call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each required lookup fails with the given description if the id is missing or the view
        // has another type, so layout changes surface at bind time.
        target.backText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backText'", TextView.class);
        target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
        target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
        target.titleCenterRl = Utils.findRequiredViewAsType(source, R.id.title_center_rl, "field 'titleCenterRl'", RelativeLayout.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
        target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.classTitle = Utils.findRequiredViewAsType(source, R.id.class_title, "field 'classTitle'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", CommListView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OnLineDetailActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTop = null;
        target.back = null;
        target.backText = null;
        target.backLl = null;
        target.title = null;
        target.titleIm = null;
        target.titleLl = null;
        target.titleCenterRl = null;
        target.right = null;
        target.rightIm = null;
        target.rightRl = null;
        target.actionBar = null;
        target.classTitle = null;
        target.listView = null;
        target.refresh = null;

        // Removing the listener drops the reference from the view back to the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
