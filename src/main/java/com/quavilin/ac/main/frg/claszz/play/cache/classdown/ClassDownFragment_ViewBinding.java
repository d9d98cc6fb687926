/*
 * Fills the fragment's refresh layout, list and empty-state image from its inflated root. unbind
 * nulls them; with no listeners there is nothing else to release.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdown;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassDownFragment_ViewBinding implements Unbinder {
  private ClassDownFragment target;

  /**
   * findRequiredViewAsType throws if an id is absent from source or has a different view type, so
   * a layout change surfaces at bind time.
   */
  public ClassDownFragment_ViewBinding(ClassDownFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", ListView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassDownFragment target = this.target;
    // This guard makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.infoList = null;
    target.noInfoIm = null;
  }
}
