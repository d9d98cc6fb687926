/*
 * Connects SelectShareView's annotated fields and its onClick method to the views found under a
 * source view, and undoes that in unbind. Each required view is looked up, cast to its field type,
 * and given a click listener that forwards to target.onClick. The view is also kept in a field so
 * unbind can remove that listener. share_to_down has no field in the target, so it only gets a
 * listener.
 */
package com.quavilin.ac.spread.edim.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class SelectShareView_ViewBinding implements Unbinder {
  private SelectShareView target;

  private View view2131231624;

  private View view2131231625;

  private View view2131230912;

  private View view2131231623;

  public SelectShareView_ViewBinding(SelectShareView target) {
    // The popup itself is the root to search, since SelectShareView is a View.
    this(target, target);
  }

  public SelectShareView_ViewBinding(final SelectShareView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and this text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.share_to_pyq, "field 'shareToPyq' and method 'onClick'");
    target.shareToPyq = Utils.castView(view, R.id.share_to_pyq, "field 'shareToPyq'", LinearLayout.class);
    view2131231624 = view;
    // The debouncing listener lets only one of several rapid taps through, so a double tap does
    // not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_user, "field 'shareToUser' and method 'onClick'");
    target.shareToUser = Utils.castView(view, R.id.share_to_user, "field 'shareToUser'", LinearLayout.class);
    view2131231625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'onClick'");
    target.cancelAction = Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", TextView.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_to_down, "method 'onClick'");
    view2131231623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectShareView target = this.target;
    // A second unbind throws here, because the first call clears target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareToPyq = null;
    target.shareToUser = null;
    target.topLl = null;
    target.cancelAction = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the popup.
    view2131231624.setOnClickListener(null);
    view2131231624 = null;
    view2131231625.setOnClickListener(null);
    view2131231625 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131231623.setOnClickListener(null);
    view2131231623 = null;
  }
}
