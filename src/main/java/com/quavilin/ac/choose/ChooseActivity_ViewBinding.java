/*
 * Binds ChooseActivity's views: it looks up title_top and comm_gr into the activity's fields and
 * puts a debounced click listener on back_ll that forwards to onClick. The one-argument
 * constructor uses the window's decor view as the search root. unbind clears those fields and the
 * listener; a second call throws IllegalStateException because target is already null.
 */
package com.quavilin.ac.choose;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommGridView;

public class ChooseActivity_ViewBinding implements Unbinder {
  private ChooseActivity target;

  /**
   * Holds the back_ll view so unbind can remove its listener.
   */
  private View view2131230877;

  public ChooseActivity_ViewBinding(ChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseActivity_ViewBinding(final ChooseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.commGr = Utils.findRequiredViewAsType(source, R.id.comm_gr, "field 'commGr'", CommGridView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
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
    ChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.commGr = null;

    view2131230877.setOnClickListener(null);
    view2131230877 = null;
  }
}
