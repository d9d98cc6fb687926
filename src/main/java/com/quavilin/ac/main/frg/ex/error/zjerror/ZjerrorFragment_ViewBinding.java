/*
 * Finds the fragment's list, its empty-state image and its pull-to-refresh layout in an already
 * inflated view, and clears them again later. The constructor looks up and casts each view by id,
 * and it fails if any id is missing or has another type.
 */
package com.quavilin.ac.main.frg.ex.error.zjerror;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZjerrorFragment_ViewBinding implements Unbinder {
  private ZjerrorFragment target;

  public ZjerrorFragment_ViewBinding(ZjerrorFragment target, View source) {
    this.target = target;

    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZjerrorFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on views from a layout it no longer shows.
    target.infoRecler = null;
    target.noInfoIm = null;
    target.refresh = null;
  }
}
