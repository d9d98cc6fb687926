/*
 * Binds ZjColFragment's refresh layout, RecyclerView and empty-state image from the given root.
 * unbind clears all three, and only once.
 */
package com.quavilin.ac.main.frg.ex.col.zjcol;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZjColFragment_ViewBinding implements Unbinder {
  private ZjColFragment target;

  /**
   * A required lookup throws when the id is absent from source or the view is not of the requested
   * type.
   */
  public ZjColFragment_ViewBinding(ZjColFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZjColFragment target = this.target;
    // This guard turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.infoRecler = null;
    target.noInfoIm = null;
  }
}
