/*
 * Wires a ClaszzFragment to its inflated view: it looks up eight views by id into the fragment's
 * fields and attaches click listeners to four shortcut rows that forward to the fragment's
 * onClick. The rows are kept in this object, since the fragment has no fields for them, so unbind
 * can detach their listeners. unbind clears every field and may run only once.
 */
package com.quavilin.ac.main.frg.claszz;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.NoScrollViewPager;

public class ClaszzFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw.
   */
  private ClaszzFragment target;

  private View iconXiazairenwuLl;
  private View iconBofangjiluLl;
  private View iconJiaowuLl;
  private View iconXitongshezhiLl;

  public ClaszzFragment_ViewBinding(final ClaszzFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field in that error.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.icon_shaixuan = Utils.findRequiredView(source, R.id.icon_shaixuan, "field 'icon_shaixuan'");
    target.noInfoRl = Utils.findRequiredViewAsType(source, R.id.no_info_rl, "field 'noInfoRl'", RelativeLayout.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SlidingScaleTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // One local variable is reused for each row; the row is stored in its own field before the
    // listener is attached.
    view = Utils.findRequiredView(source, R.id.icon_xiazairenwu_ll, "method 'onClick'");
    iconXiazairenwuLl = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its shared enabled flag
    // is reset on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four rows call the same onClick with the clicked view, and that method picks the
        // action by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_bofangjilu_ll, "method 'onClick'");
    iconBofangjiluLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_jiaowu_ll, "method 'onClick'");
    iconJiaowuLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_xitongshezhi_ll, "method 'onClick'");
    iconXitongshezhiLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClaszzFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind fails the null check above.
    this.target = null;

    target.titleTop = null;
    target.title_tv = null;
    target.icon_shaixuan = null;
    target.noInfoRl = null;
    target.viewpagertab = null;
    target.containerBody = null;
    target.infoLl = null;
    target.refresh = null;

    // Removing the listeners drops their reference to the fragment, so the row views no longer
    // keep it reachable once they are released.
    iconXiazairenwuLl.setOnClickListener(null);
    iconXiazairenwuLl = null;
    iconBofangjiluLl.setOnClickListener(null);
    iconBofangjiluLl = null;
    iconJiaowuLl.setOnClickListener(null);
    iconJiaowuLl = null;
    iconXitongshezhiLl.setOnClickListener(null);
    iconXitongshezhiLl = null;
  }
}
