/*
 * ButterKnife binding that copies the activity's annotated views out of its layout and routes
 * clicks on the back and add-address views to the activity's onClick. The constructor looks up
 * each view by id and fails if one is missing or has the wrong type. unbind nulls every field and
 * removes both click listeners, and it may be called only once.
 */
package com.quavilin.ac.takeadress;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ShadowLayout;

public class TakeAdressActivity_ViewBinding implements Unbinder {

    private TakeAdressActivity target;

    private View backView;

    private View addAddressView;

    public TakeAdressActivity_ViewBinding(TakeAdressActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TakeAdressActivity_ViewBinding(final TakeAdressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the string names the field and method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Kept so unbind can later remove this listener.
        backView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so one tap cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
        target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", ShadowLayout.class);
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TakeAdressActivity target = this.target;
        if (target == null) {
            // A second unbind is an error rather than a no-op, because target is already null
            // after the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back = null;
        target.title = null;
        target.noInfoIm = null;
        target.lv = null;
        target.info = null;
        target.addAddress = null;
        target.refresh = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views
        // stop holding the activity.
        backView.setOnClickListener(null);
        backView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
