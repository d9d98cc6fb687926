/*
 * Connects LoadingFragment fields to views in an inflated layout. The constructor finds both views
 * by id and casts them, failing if either is absent, and unbind clears them.
 */
package com.quavilin.ac.load.loading;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  public LoadingFragment_ViewBinding(LoadingFragment target, View source) {
    this.target = target;

    target.loadRc = Utils.findRequiredViewAsType(source, R.id.load_rc, "field 'loadRc'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoadingFragment target = this.target;
    // A second unbind call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadRc = null;
    target.noInfoIm = null;
  }
}
