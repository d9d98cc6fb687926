/*
 * Looks up the five views RewardTaskActivity declares with BindView and stores them in its fields.
 * Clicks on back are routed to its onClick, which finishes the activity, and unbind reverses all
 * of this.
 */
package com.quavilin.ac.spread.rewardtask;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RewardTaskActivity_ViewBinding implements Unbinder {
  private RewardTaskActivity target;

  private View view2131230876;

  public RewardTaskActivity_ViewBinding(RewardTaskActivity target) {
    // An activity is not a View, so the search root is the window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RewardTaskActivity_ViewBinding(final RewardTaskActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all five.
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    RewardTaskActivity target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.lv = null;
    target.refresh = null;
    target.noInfoIm = null;

    view2131230876.setOnClickListener(null);
    view2131230876 = null;
  }
}
