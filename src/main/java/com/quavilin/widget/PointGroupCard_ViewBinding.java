/*
 * Connects PointGroupCard's annotated fields to views found under a root view, and routes taps on
 * its two buttons to the card's onClick. unbind reverses this: it clears the fields and detaches
 * both listeners. Calling it a second time throws.
 */
package com.quavilin.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.suke.widget.SwitchButton;

public class PointGroupCard_ViewBinding implements Unbinder {
  private PointGroupCard target;

  /**
   * The two button references are kept only so that unbind can detach their listeners.
   */
  private View view7f0803d6;

  private View view7f0800bf;

  public PointGroupCard_ViewBinding(PointGroupCard target) {
    // With no separate root given, the card itself is searched for the views.
    this(target, target);
  }

  public PointGroupCard_ViewBinding(PointGroupCard target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so the layout
    // must already be inflated when binding happens.
    target.pointRcl = Utils.findRequiredViewAsType(source, R.id.point_rcl, "field 'pointRcl'", RecyclerView.class);
    target.sectionRcl = Utils.findRequiredViewAsType(source, R.id.section_rcl, "field 'sectionRcl'", RecyclerView.class);
    target.switchDelerr = Utils.findRequiredViewAsType(source, R.id.switch_delerr, "field 'switchDelerr'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.sure_submit, "method 'onClick'");
    view7f0803d6 = view;
    // Both buttons share one handler, which tells them apart by view id. The debouncing listener
    // collapses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delerr, "method 'onClick'");
    view7f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointGroupCard target = this.target;
    // A target that is already null means unbind ran before, so a second call fails instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointRcl = null;
    target.sectionRcl = null;
    target.switchDelerr = null;

    view7f0803d6.setOnClickListener(null);
    view7f0803d6 = null;
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
  }
}
