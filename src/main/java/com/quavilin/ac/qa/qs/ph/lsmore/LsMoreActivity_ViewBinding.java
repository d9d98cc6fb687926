/*
 * Binds LsMoreActivity's annotated fields to views found by id under the given root, which
 * defaults to the window's decor view. It also routes clicks on the back button and the right-hand
 * container to the activity's onClick. unbind undoes both, clearing the fields and listeners, and
 * may be called only once.
 */
package com.quavilin.ac.qa.qs.ph.lsmore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsMoreActivity_ViewBinding implements Unbinder {
  private LsMoreActivity target;

  private View backView;

  private View rightRlView;

  public LsMoreActivity_ViewBinding(LsMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LsMoreActivity_ViewBinding(final LsMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just passed on, so
    // a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kmtv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'kmtv'", TextView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LsMoreActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.kmtv = null;
    target.noInfoIm = null;
    target.infoRecy = null;
    target.refresh = null;

    // Listeners are removed through the stored view references, which stay set after the
    // activity's fields are nulled.
    backView.setOnClickListener(null);
    backView = null;
    rightRlView.setOnClickListener(null);
    rightRlView = null;
  }
}
