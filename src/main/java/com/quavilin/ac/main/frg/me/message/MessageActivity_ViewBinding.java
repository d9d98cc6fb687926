/*
 * Binds the notice screen's header, list, refresh and empty-state views by id and sends clicks on
 * both right_rl and back_ll to target.onClick. Each clickable view is stored so unbind can remove
 * its listener. unbind nulls every bound field and clears the target, and a second call throws.
 */
package com.quavilin.ac.main.frg.me.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;
    private View view2131231561;

    private View view2131230877;

    public MessageActivity_ViewBinding(MessageActivity target) {
        // The search starts at the window's decor view, so every required id must be present in
        // the content set by onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);

        // right_rl is both a field and a click target, so it is looked up once as a plain View and
        // then cast, which throws if it is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
        target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
        // Kept so unbind can detach this listener.
        view2131231561 = view;
        // Debouncing drops a tap that arrives straight after another, so toSelect is not fired
        // twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
        target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
        // These lookups also throw IllegalStateException if the layout lacks the id or holds a
        // different type.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);

        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
        // Stored like the right_rl view, for the same reason.
        view2131230877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // Clearing target here means a repeated unbind fails loudly instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.km_tv = null;
        target.right = null;
        target.rightIm = null;
        target.rightRl = null;
        target.noInfoIm = null;
        target.infoRecler = null;
        target.refresh = null;

        // Removing the listener stops a later click from calling onClick on an activity whose
        // fields are now null.
        view2131231561.setOnClickListener(null);
        view2131231561 = null;

        view2131230877.setOnClickListener(null);
        view2131230877 = null;

    }
}
