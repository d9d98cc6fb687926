/*
 * Assigns the empty-state image, the list and the refresh layout from the fragment's view to its
 * fields, and nulls them on unbind. Every id must be present and of the expected type, or the
 * constructor throws. A second unbind throws as well.
 */
package com.quavilin.ac.playrecord.offlineplay;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflinePlayFragment_ViewBinding implements Unbinder {
  private OfflinePlayFragment target;

  public OfflinePlayFragment_ViewBinding(OfflinePlayFragment target, View source) {
    this.target = target;

    // Each view is located by id and cast to the field's type in a single step.
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OfflinePlayFragment target = this.target;
    // After the first unbind target is null, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoRecler = null;
    target.refresh = null;
  }
}
