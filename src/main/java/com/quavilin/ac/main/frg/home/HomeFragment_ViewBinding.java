/*
 * Connects HomeFragment's annotated fields and click handler to views found in the inflated
 * layout. The constructor assigns each field from source and fails if a required id is absent or
 * of the wrong type. It routes clicks on live_next and title_rl to onClick. unbind reverses this
 * by nulling every field and clearing both listeners.
 */
package com.quavilin.ac.main.frg.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommGridView;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared, and a second unbind
   * then throws IllegalStateException.
   */
  private HomeFragment target;

  /**
   * These two views are kept only so that unbind can detach their click listeners.
   */
  private View liveNextView;

  private View titleRlView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.homeGr = Utils.findRequiredViewAsType(source, R.id.home_gr, "field 'homeGr'", CommGridView.class);
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.homeBaner = Utils.findRequiredViewAsType(source, R.id.home_baner, "field 'homeBaner'", Banner.class);
    target.homeBanerLx = Utils.findRequiredViewAsType(source, R.id.home_baner_lx, "field 'homeBanerLx'", Banner.class);
    target.homeBanerQa = Utils.findRequiredViewAsType(source, R.id.home_baner_qa, "field 'homeBanerQa'", Banner.class);
    target.homeNews = Utils.findRequiredViewAsType(source, R.id.news_recy, "field 'homeNews'", CommListView.class);
    target.homeLive = Utils.findRequiredViewAsType(source, R.id.home_live, "field 'homeLive'", RecyclerView.class);
    // live_next is bound both as a field and as a click target, so it is found once as a plain
    // View and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.live_next, "field 'liveNext' and method 'onClick'");
    target.liveNext = Utils.castView(view, R.id.live_next, "field 'liveNext'", TextView.class);
    liveNextView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.graScll = Utils.findRequiredViewAsType(source, R.id.gra_scll, "field 'graScll'", GradationScrollView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoFm = Utils.findRequiredViewAsType(source, R.id.info_fm, "field 'infoFm'", FrameLayout.class);
    // title_rl has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.title_rl, "method 'onClick'");
    titleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeGr = null;
    target.titleTop = null;
    target.homeBaner = null;
    target.homeBanerLx = null;
    target.homeBanerQa = null;
    target.homeNews = null;
    target.homeLive = null;
    target.liveNext = null;
    target.title_tv = null;
    target.graScll = null;
    target.refreshlayout = null;
    target.noInfoIm = null;
    target.infoFm = null;

    // Detaching the listeners drops the references from the views back to the fragment.
    liveNextView.setOnClickListener(null);
    liveNextView = null;
    titleRlView.setOnClickListener(null);
    titleRlView = null;
  }
}
