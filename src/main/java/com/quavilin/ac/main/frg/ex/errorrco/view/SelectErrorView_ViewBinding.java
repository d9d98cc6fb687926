/*
 * Binds the popup's views for ButterKnife. It finds list_view and pop under the source view and
 * assigns them to the popup's fields. Clicks on pop are routed to the popup's onClick through a
 * debouncing listener, which drops rapid repeated clicks. unbind clears the fields and the
 * listener.
 */
package com.quavilin.ac.main.frg.ex.errorrco.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;

public class SelectErrorView_ViewBinding implements Unbinder {
  private SelectErrorView target;

  private View boundPopView;

  public SelectErrorView_ViewBinding(SelectErrorView target) {
    // The popup itself is the root under which both views are looked up.
    this(target, target);
  }

  public SelectErrorView_ViewBinding(final SelectErrorView target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", CommListView.class);
    view = Utils.findRequiredView(source, R.id.pop, "field 'pop' and method 'onClick'");
    target.pop = Utils.castView(view, R.id.pop, "field 'pop'", RelativeLayout.class);
    // Kept so unbind can remove the listener after the target's pop field has been cleared.
    boundPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectErrorView target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.pop = null;

    boundPopView.setOnClickListener(null);
    boundPopView = null;
  }
}
