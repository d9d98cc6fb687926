/*
 * Binds the status bar spacer, back image and title text of TestsetActivity and forwards back taps
 * to its onClick; unbind nulls those fields, removes the listener and may be called only once.
 */
package com.quavilin.ac.testset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class TestsetActivity_ViewBinding implements Unbinder {
  private TestsetActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view as the lookup root, since it holds all of an activity's content.
   */
  public TestsetActivity_ViewBinding(TestsetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestsetActivity_ViewBinding(final TestsetActivity target, View source) {
    this.target = target;

    View view;
    // titleTop needs no cast, as the activity stores it as a plain View.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TestsetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;

    // viewBack keeps the clicked view after its field is cleared, so the listener, which captures
    // target, can still be removed.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
