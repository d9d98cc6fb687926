/*
 * Wires ErrorActivity's annotated fields and its back-button handler to views found in a layout,
 * and undoes that wiring in unbind.
 */
package com.quavilin.ac.main.frg.ex.error;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f08009c;

  public ErrorActivity_ViewBinding(ErrorActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorActivity_ViewBinding(final ErrorActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from source, and the typed variants
    // also check the view's class, so a layout without these ids fails here.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f08009c = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.viewpagertab = null;
    target.containerBody = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
