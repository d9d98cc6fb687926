/*
 * Assigns LoadedFragment's loadRc list, refresh layout and no_info_im image from the fragment's
 * view by id. If any of the three is missing or has another type, the lookup throws. unbind clears
 * the three fields again.
 */
package com.quavilin.ac.load.loaded;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LoadedFragment_ViewBinding implements Unbinder {
  private LoadedFragment target;

  public LoadedFragment_ViewBinding(LoadedFragment target, View source) {
    this.target = target;

    target.loadRc = Utils.findRequiredViewAsType(source, R.id.load_rc, "field 'loadRc'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.loadRc = null;
    target.refresh = null;
    target.noInfoIm = null;
  }
}
