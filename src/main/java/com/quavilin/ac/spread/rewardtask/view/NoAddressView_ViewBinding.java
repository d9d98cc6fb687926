/*
 * Binds NoAddressView. cancelAction is found and cast as a plain field. cancel_button gets no
 * field on the target and is kept only in view7f0800c1, so that its debouncing listener, which
 * forwards to onClick, can be removed later. unbind throws if it runs twice, then clears the field
 * and detaches that listener.
 */
package com.quavilin.ac.spread.rewardtask.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class NoAddressView_ViewBinding implements Unbinder {
  private NoAddressView target;

  private View view7f0800c1;

  public NoAddressView_ViewBinding(NoAddressView target) {
    this(target, target);
  }

  public NoAddressView_ViewBinding(final NoAddressView target, View source) {
    this.target = target;

    View view;
    target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'cancelAction'", TextView.class);
    // Required view: binding fails with this description if the layout has no cancel_button.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
    view7f0800c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelAction = null;

    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
  }
}
