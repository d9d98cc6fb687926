/*
 * Sets the activity's title field from its window and wires back to onClick with a debounced
 * listener. unbind clears the field and the listener and throws if repeated.
 */
package com.quavilin.ac.main.frg.claszz.play.means;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class MeansActivity_ViewBinding implements Unbinder {
  private MeansActivity target;

  /**
   * back has no field of its own; this reference lets unbind detach its listener.
   */
  private View view7f08009c;

  public MeansActivity_ViewBinding(MeansActivity target) {
    // Lookups start at the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MeansActivity_ViewBinding(final MeansActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f08009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
