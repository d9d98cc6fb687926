/*
 * Binds the ListView, SmartRefreshLayout and empty-state ImageView of an LsFragment to its fields
 * from the given root view, and unbind releases them in the same order.
 */
package com.quavilin.ac.qa.qs.ls;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LsFragment_ViewBinding implements Unbinder {
  private LsFragment target;

  /**
   * source is the fragment's root view; each lookup throws when its id is missing or has the wrong
   * class, so a layout change fails at bind time.
   */
  public LsFragment_ViewBinding(LsFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    LsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.refresh = null;
    target.noInfoIm = null;
  }
}
