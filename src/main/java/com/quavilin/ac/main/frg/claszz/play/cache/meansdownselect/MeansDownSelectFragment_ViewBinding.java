/*
 * Binds the fragment's three view fields by resource id when constructed from the inflated layout,
 * and clears them again on unbind. The binding keeps its target only until unbind runs.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeansDownSelectFragment_ViewBinding implements Unbinder {
  private MeansDownSelectFragment target;

  public MeansDownSelectFragment_ViewBinding(MeansDownSelectFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the field name
    // in quotes goes into the message.
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeansDownSelectFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoList = null;
    target.refresh = null;
  }
}
