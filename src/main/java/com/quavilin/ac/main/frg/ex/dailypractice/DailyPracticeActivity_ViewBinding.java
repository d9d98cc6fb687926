/*
 * Connects DailyPracticeActivity to its layout. The constructor looks up each required view in the
 * root by id and throws an exception naming the field if one is missing or has the wrong type. It
 * stores the views in the activity's fields and routes clicks on the right_rl and back_ll rows to
 * the activity's onClick. unbind reverses this by clearing the fields and listeners, and it may be
 * called only once.
 */
package com.quavilin.ac.main.frg.ex.dailypractice;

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

public class DailyPracticeActivity_ViewBinding implements Unbinder {
  private DailyPracticeActivity target;

  private View rightRlView;

  private View backLlView;

  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
    // With no root given, views are searched under the window's decor view, so the content view
    // must already be set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // right_rl is both a bound field and a click target, so it is looked up once, then cast, and
    // also kept in rightRlView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding one to onClick
    // with the clicked view, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // back_ll has no field of its own, only the click handler, so it is kept only in backLlView.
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
    DailyPracticeActivity target = this.target;
    // target doubles as the bound flag: it is nulled just below, so a second unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.km_tv = null;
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
