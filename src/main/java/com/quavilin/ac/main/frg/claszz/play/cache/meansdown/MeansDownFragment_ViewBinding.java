/*
 * Fills the materials fragment's empty-state image, list and refresh layout from its root view.
 * unbind sets the three fields back to null.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.meansdown;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeansDownFragment_ViewBinding implements Unbinder {
  private MeansDownFragment target;

  /**
   * Each lookup is required: a missing id or a mismatched type throws here instead of leaving a
   * null field.
   */
  public MeansDownFragment_ViewBinding(MeansDownFragment target, View source) {
    this.target = target;

    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeansDownFragment target = this.target;
    // target is nulled first, so a repeat call hits the guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoList = null;
    target.refresh = null;
  }
}
