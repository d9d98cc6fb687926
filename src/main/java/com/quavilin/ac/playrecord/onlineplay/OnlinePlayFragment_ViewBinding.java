/*
 * Finds the fragment's views in an inflated root and assigns them to its fields, failing if a
 * required id is missing or has the wrong type, and wires the time selector's click to onClick.
 * unbind reverses this by clearing each field and the click listener, and it may be called only
 * once.
 */
package com.quavilin.ac.playrecord.onlineplay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlinePlayFragment_ViewBinding implements Unbinder {
  private OnlinePlayFragment target;

  private View timeSelectLlView;

  public OnlinePlayFragment_ViewBinding(final OnlinePlayFragment target, View source) {
    this.target = target;

    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.time_select_ll, "field 'timeSelectLl' and method 'onClick'");
    target.timeSelectLl = Utils.castView(view, R.id.time_select_ll, "field 'timeSelectLl'", LinearLayout.class);
    // The clicked view is kept so unbind can detach its listener after the field itself is
    // cleared.
    timeSelectLlView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlinePlayFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoRecler = null;
    target.refresh = null;
    target.timeSelectLl = null;
    target.timeTv = null;

    timeSelectLlView.setOnClickListener(null);
    timeSelectLlView = null;
  }
}
