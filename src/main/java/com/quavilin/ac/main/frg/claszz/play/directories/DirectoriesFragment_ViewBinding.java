/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes clicks on
 * the download button to onClick. unbind undoes all of this. In the constructor, a missing view or
 * a view of the wrong type throws at once. The button is also kept here so its listener can be
 * detached later, and a second unbind call throws.
 */
package com.quavilin.ac.main.frg.claszz.play.directories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DirectoriesFragment_ViewBinding implements Unbinder {
  private DirectoriesFragment target;

  private View view2131231786;

  public DirectoriesFragment_ViewBinding(final DirectoriesFragment target, View source) {
    this.target = target;

    View view;
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.info_list, "field 'infoList'", CommListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tcNameTv = Utils.findRequiredViewAsType(source, R.id.tc_name_tv, "field 'tcNameTv'", TextView.class);
    target.currentVidTv = Utils.findRequiredViewAsType(source, R.id.current_vid_tv, "field 'currentVidTv'", TextView.class);
    target.classTitleTv = Utils.findRequiredViewAsType(source, R.id.class_title_tv, "field 'classTitleTv'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports both uses
    // of this id.
    view = Utils.findRequiredView(source, R.id.to_down_im, "field 'toDownIm' and method 'onClick'");
    target.toDownIm = Utils.castView(view, R.id.to_down_im, "field 'toDownIm'", ImageView.class);
    view2131231786 = view;
    // The debouncing listener ignores a click that comes right after another one, so rapid taps
    // call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.directLl = Utils.findRequiredViewAsType(source, R.id.direct_ll, "field 'directLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DirectoriesFragment target = this.target;
    // A null target marks the bindings as already cleared, so a repeated unbind fails instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after its layout is gone.
    target.noInfoIm = null;
    target.infoList = null;
    target.refresh = null;
    target.tcNameTv = null;
    target.currentVidTv = null;
    target.classTitleTv = null;
    target.toDownIm = null;
    target.directLl = null;

    // The stored button reference is used here because the fragment's field is already null.
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
  }
}
