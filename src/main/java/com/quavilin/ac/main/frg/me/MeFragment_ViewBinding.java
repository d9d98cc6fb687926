/*
 * ButterKnife binding for the fragment. The constructor looks up every annotated view in the
 * inflated layout, assigns each one to its fragment field and attaches click listeners that
 * forward to onClick. unbind reverses all of it. The binding keeps its own references to the three
 * clickable views, so their listeners can still be cleared after the fragment's fields are nulled.
 */
package com.quavilin.ac.main.frg.me;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View topRlClick;

  private View toPayRlClick;

  private View toFwRlClick;

  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, so a layout
    // change that drops one of these ids fails here at bind time rather than later.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    // The header row serves both as the topRl field and as a click target, so it is fetched once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.top_rl, "field 'topRl' and method 'onClick'");
    target.topRl = Utils.castView(view, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    topRlClick = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not launch two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.userlogoIm = Utils.findRequiredViewAsType(source, R.id.userlogo_im, "field 'userlogoIm'", ImageViewCriCle.class);
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vipTime'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // These two rows have no field in the fragment and are bound only for the click handler.
    view = Utils.findRequiredView(source, R.id.to_pay_rl, "method 'onClick'");
    toPayRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_fw_rl, "method 'onClick'");
    toFwRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.topRl = null;
    target.userlogoIm = null;
    target.vipTime = null;
    target.appBar = null;
    target.recyclerView = null;
    target.nestedScrollView = null;
    target.refresh = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold the
    // fragment.
    topRlClick.setOnClickListener(null);
    topRlClick = null;
    toPayRlClick.setOnClickListener(null);
    toPayRlClick = null;
    toFwRlClick.setOnClickListener(null);
    toFwRlClick = null;
  }
}
