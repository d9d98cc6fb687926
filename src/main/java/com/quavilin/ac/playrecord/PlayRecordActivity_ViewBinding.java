/*
 * Binds the record screen's title bar, back button, empty-state area, info area, tab strip, pager
 * and refresh layout to the activity's fields. It also forwards back-button clicks to the
 * activity's onClick. unbind nulls every field and removes that listener. After the first unbind
 * the target is gone, so a second unbind throws.
 */
package com.quavilin.ac.playrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// Generated code from Butter Knife. Do not modify!
public class PlayRecordActivity_ViewBinding implements Unbinder {
  private PlayRecordActivity target;

  /**
   * This holds the back view so that unbind can detach the click listener given to it.
   */
  private View view7f08009c;

  public PlayRecordActivity_ViewBinding(PlayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayRecordActivity_ViewBinding(final PlayRecordActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // One lookup serves both the back field and the click listener, so the view is found once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08009c = view;
    // Rapid repeat clicks are dropped, and each accepted click reaches the activity's onClick,
    // where only the back id does anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noInfoRl = Utils.findRequiredViewAsType(source, R.id.no_info_rl, "field 'noInfoRl'", RelativeLayout.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    // The lookup checks for the exact NoScrollViewPager type, so a plain pager under this id in
    // the layout would throw here.
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlayRecordActivity target = this.target;
    // Clearing target first turns a repeated unbind into an exception rather than a second silent
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.noInfoRl = null;
    target.viewpagertab = null;
    target.containerBody = null;
    target.infoLl = null;
    target.refresh = null;

    // The listener captures the activity, so detaching it keeps the view from holding onto the
    // activity.
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
