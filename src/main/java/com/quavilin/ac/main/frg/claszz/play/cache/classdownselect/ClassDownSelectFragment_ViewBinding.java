/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields.
 * unbind later clears those fields and drops the target reference, so the fragment no longer holds
 * the views.
 */
package com.quavilin.ac.main.frg.claszz.play.cache.classdownselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassDownSelectFragment_ViewBinding implements Unbinder {
  private ClassDownSelectFragment target;

  public ClassDownSelectFragment_ViewBinding(ClassDownSelectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // field name appears in that error.
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassDownSelectFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoList = null;
    target.refresh = null;
  }
}
