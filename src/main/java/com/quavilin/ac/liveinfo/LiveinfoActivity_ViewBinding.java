/*
 * Connects LiveinfoActivity's annotated fields to the views of its layout: the constructor finds
 * each view by id and stores it in the activity, and gives the back view a click listener that
 * calls the activity's onClick. unbind undoes this, clearing every field and the listener, and may
 * run only once.
 */
package com.quavilin.ac.liveinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class LiveinfoActivity_ViewBinding implements Unbinder {
  private LiveinfoActivity target;

  /**
   * Kept so unbind can remove the back view's listener.
   */
  private View view7f08009c;

  public LiveinfoActivity_ViewBinding(LiveinfoActivity target) {
    // Looks views up from the window's decor view, which holds the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public LiveinfoActivity_ViewBinding(final LiveinfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the quoted text names the field in that error.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.liveIm = Utils.findRequiredViewAsType(source, R.id.live_im, "field 'liveIm'", ImageView.class);
    target.liveNameTv = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'liveNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.orpriceTv = Utils.findRequiredViewAsType(source, R.id.orprice_tv, "field 'orpriceTv'", TextView.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f08009c = view;
    // A debouncing listener, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LiveinfoActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.liveIm = null;
    target.liveNameTv = null;
    target.priceTv = null;
    target.orpriceTv = null;
    target.viewpagertab = null;
    target.containerBody = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
