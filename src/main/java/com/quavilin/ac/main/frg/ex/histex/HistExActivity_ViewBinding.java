/*
 * Binds the history screen's views and back-button click by id, and releases them again in unbind.
 * A missing or wrongly typed view throws while binding, so a layout change that drops an id breaks
 * the screen at start-up.
 */
package com.quavilin.ac.main.frg.ex.histex;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class HistExActivity_ViewBinding implements Unbinder {
  private HistExActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  @UiThread
  public HistExActivity_ViewBinding(HistExActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistExActivity_ViewBinding(final HistExActivity target, View source) {
    this.target = target;

    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    View view;
    // The back view is kept in a field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops clicks that come too close after an earlier one, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears every bound field and the click listener. A second call throws, because target is set
   * to null on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    HistExActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.viewpagertab = null;
    target.containerBody = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
