/*
 * Looks up the three text views in the inflated layout and assigns them to the fragment's fields,
 * then nulls them again on unbind.
 */
package com.quavilin.ac.liveinfo.synopsis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;

public class SynopsisFragment_ViewBinding implements Unbinder {
  private SynopsisFragment target;

  public SynopsisFragment_ViewBinding(SynopsisFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout change
    // shows up at bind time.
    target.liveTimeTv = Utils.findRequiredViewAsType(source, R.id.live_time_tv, "field 'liveTimeTv'", TextView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.tcNameTv = Utils.findRequiredViewAsType(source, R.id.tc_name_tv, "field 'tcNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SynopsisFragment target = this.target;
    // A second unbind throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveTimeTv = null;
    target.classNameTv = null;
    target.tcNameTv = null;
  }
}
