/*
 * Connects ColActivity's annotated fields to views found under a root view, and routes clicks on
 * the back view to onClick; unbind reverses this once.
 */
package com.quavilin.ac.main.frg.ex.col;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ColActivity_ViewBinding implements Unbinder {
  private ColActivity target;

  private View backView;

  public ColActivity_ViewBinding(ColActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ColActivity_ViewBinding(final ColActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or, for typed lookups, if the view has another type,
    // so a layout missing one of these ids fails at binding time.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ColActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.viewpagertab = null;
    target.containerBody = null;

    // Clearing the listener removes the view's reference to the activity through the anonymous
    // listener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
