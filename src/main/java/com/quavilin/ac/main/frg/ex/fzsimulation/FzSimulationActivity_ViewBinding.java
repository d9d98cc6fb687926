/*
 * Binds FzSimulationActivity's views for ButterKnife. It finds each required id under the source
 * view and assigns it to the matching field, throwing if an id is absent or has the wrong type.
 * right_rl and back_ll get debouncing click listeners that forward to the activity's onClick.
 * unbind reverses all of this and may run only once.
 */
package com.quavilin.ac.main.frg.ex.fzsimulation;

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

public class FzSimulationActivity_ViewBinding implements Unbinder {
  private FzSimulationActivity target;

  private View rightRlView;

  private View backLlView;

  public FzSimulationActivity_ViewBinding(FzSimulationActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public FzSimulationActivity_ViewBinding(final FzSimulationActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // right_rl is both a bound field and a click target, so it is fetched once, then cast and
    // wired.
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
    // back_ll only carries a click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    // Kept so unbind can remove this listener, since the activity holds no field for back_ll.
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
    FzSimulationActivity target = this.target;
    // A second unbind call throws because target is already null.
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

    // The listeners are cleared after the fields are nulled, using the views saved during binding.
    rightRlView.setOnClickListener(null);
    rightRlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
  }
}
