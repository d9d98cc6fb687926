/*
 * Connects TrueTopicActivity's annotated fields and onClick method to the views of its layout. The
 * constructor looks up each id under a root view and stores the typed view in the matching field.
 * It also installs debouncing click listeners on right_rl and back_ll that forward to onClick, and
 * keeps those two views so the listeners can be detached later. unbind reverses all of this and
 * may run only once.
 */
package com.quavilin.ac.main.frg.ex.truetopic;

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

public class TrueTopicActivity_ViewBinding implements Unbinder {
  private TrueTopicActivity target;

  private View rightRlView;

  private View backLlView;

  /**
   * Uses the window's decor view as the search root, so every required id must exist somewhere in
   * the activity's window or the lookup throws.
   */
  public TrueTopicActivity_ViewBinding(TrueTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrueTopicActivity_ViewBinding(final TrueTopicActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // right_rl is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field and kept in rightRlView for unbind.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // back_ll has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TrueTopicActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.km_tv = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.noInfoIm = null;
    target.infoRecy = null;
    target.refresh = null;

    rightRlView.setOnClickListener(null);
    rightRlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
