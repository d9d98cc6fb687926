/*
 * Connects SimulationActivity's annotated fields and click handler to its layout. The constructor
 * looks up each id in the source view with required lookups, casts each view to the declared type
 * and stores it in the activity. It gives right_rl and back_ll debounced listeners that both call
 * onClick. unbind undoes all of this so the views stop pointing back at the activity.
 */
package com.quavilin.ac.main.frg.ex.simulation;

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

public class SimulationActivity_ViewBinding implements Unbinder {
  private SimulationActivity target;

  private View rightRlView;

  private View backLlView;

  public SimulationActivity_ViewBinding(SimulationActivity target) {
    // Without an explicit source, views are searched from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SimulationActivity_ViewBinding(final SimulationActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.km_tv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'km_tv'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    View view;
    // right_rl is both stored as a field and wired to onClick, so it is also kept in rightRlView
    // for unbind to clear its listener.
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
    // back_ll has no field, only a click handler; its view is still kept so that unbind can remove
    // the listener.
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
    SimulationActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running
    // twice.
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
