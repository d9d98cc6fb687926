/*
 * Looks up the title, the tab strip and the pager by id in the activity's window and writes them
 * into the activity's fields. It also attaches a debounced click listener on back that calls
 * onClick. unbind clears those fields and detaches the listener.
 */
package com.quavilin.ac.main.frg.claszz.play.cache;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CacheActivity_ViewBinding implements Unbinder {
  private CacheActivity target;

  /**
   * back has no field in the activity, so its view is kept here only so that unbind can remove the
   * listener.
   */
  private View view7f08009c;

  public CacheActivity_ViewBinding(CacheActivity target) {
    // The decor view is the search root, so setContentView must run before binding or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CacheActivity_ViewBinding(final CacheActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f08009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CacheActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewpagertab = null;
    target.containerBody = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
