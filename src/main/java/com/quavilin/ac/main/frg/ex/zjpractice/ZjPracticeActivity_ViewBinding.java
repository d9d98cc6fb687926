/*
 * Finds ZjPracticeActivity's views under a source view, stores them in the activity's fields, and
 * routes clicks on right_rl and back_ll to its onClick through ButterKnife's debouncing listener.
 * unbind clears the fields and both listeners once; a second call throws IllegalStateException.
 */
package com.quavilin.ac.main.frg.ex.zjpractice;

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

public class ZjPracticeActivity_ViewBinding implements Unbinder {
  private ZjPracticeActivity target;

  private View rightRlView;

  private View backLlView;

  public ZjPracticeActivity_ViewBinding(ZjPracticeActivity target) {
    // Searches the window's decor view, so the content view must already be set; the activity's
    // onCreate calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public ZjPracticeActivity_ViewBinding(final ZjPracticeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // right_rl is both a field and a click target, so it is looked up once, cast to LinearLayout
    // and kept in rightRlView for unbind.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // back_ll has no field; only its click listener is bound, and the view is kept in backLlView
    // so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZjPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that any later unbind call hits the check above and fails at
    // once.
    this.target = null;

    target.title = null;
    target.right = null;
    target.km_tv = null;
    target.rightIm = null;
    target.rightRl = null;
    target.noInfoIm = null;
    target.infoRecy = null;
    target.refresh = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    rightRlView.setOnClickListener(null);
    rightRlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
