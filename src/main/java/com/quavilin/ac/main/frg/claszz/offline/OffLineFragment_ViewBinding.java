/*
 * Assigns OffLineFragment's refresh layout, infoRecler list and no_info_im image from the
 * fragment's view by id, throwing if an id is missing or a view has the wrong type. unbind clears
 * the same three fields.
 */
package com.quavilin.ac.main.frg.claszz.offline;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OffLineFragment_ViewBinding implements Unbinder {
  private OffLineFragment target;

  public OffLineFragment_ViewBinding(OffLineFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    OffLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails at the null check.
    this.target = null;

    target.refresh = null;
    target.infoRecler = null;
    target.noInfoIm = null;
  }
}
