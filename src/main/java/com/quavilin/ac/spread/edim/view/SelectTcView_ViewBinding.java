/*
 * Finds lv and main_view under the source view, stores them in SelectTcView, and routes main_view
 * clicks to its onClick. unbind clears both fields and the listener, and throws if it runs twice.
 */
package com.quavilin.ac.spread.edim.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;

public class SelectTcView_ViewBinding implements Unbinder {
  private SelectTcView target;

  private View view2131231312;

  public SelectTcView_ViewBinding(SelectTcView target) {
    this(target, target);
  }

  public SelectTcView_ViewBinding(final SelectTcView target, View source) {
    this.target = target;

    View view;
    // lv gets no click handler here, because row taps are wired by the adapter in
    // SelectTcView.onCreate.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
    view = Utils.findRequiredView(source, R.id.main_view, "field 'main_view' and method 'onClick'");
    target.main_view = view;
    view2131231312 = view;
    // Debouncing means a quick double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectTcView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.main_view = null;

    view2131231312.setOnClickListener(null);
    view2131231312 = null;
  }
}
