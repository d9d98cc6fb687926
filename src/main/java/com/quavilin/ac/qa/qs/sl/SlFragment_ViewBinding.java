/*
 * Fills an SlFragment's list, empty-state image and refresh layout fields from its root view and
 * nulls them on unbind; the target is kept only between those two calls.
 */
package com.quavilin.ac.qa.qs.sl;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SlFragment_ViewBinding implements Unbinder {
  private SlFragment target;

  public SlFragment_ViewBinding(SlFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Once target is null the binding is spent, so any later unbind throws IllegalStateException.
    SlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.noInfoIm = null;
    target.refresh = null;
  }
}
