/*
 * Connects the activity's annotated fields to views found in its layout and routes clicks on back,
 * task_1 and task_2 to the activity's onClick. The constructor resolves every id at once and fails
 * immediately if a required view is absent. The three clickable views are also kept here, so
 * unbind can detach their listeners after it has cleared the activity's fields. Unbind works once
 * only.
 */
package com.quavilin.ac.spread.spreaddata;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadDataActivity_ViewBinding implements Unbinder {
  private SpreadDataActivity target;

  private View backView;

  private View task1View;

  private View task2View;

  public SpreadDataActivity_ViewBinding(SpreadDataActivity target) {
    // The window's decor view is used as the root, so every id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadDataActivity_ViewBinding(final SpreadDataActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, this description is put into the thrown error, naming both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // A separate reference is kept because unbind clears target.back before it removes the
    // listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType both locates the view and checks its class, so a layout whose
    // widget type differs fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
    target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", CommListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.task_1, "field 'task_1' and method 'onClick'");
    target.task_1 = view;
    task1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_2, "field 'task_2' and method 'onClick'");
    target.task_2 = view;
    task2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.info = Utils.findRequiredView(source, R.id.info, "field 'info'");
  }

  @Override
  public void unbind() {
    SpreadDataActivity target = this.target;
    // A second call throws instead of repeating the work, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.lv = null;
    target.lv2 = null;
    target.refresh = null;
    target.noInfoIm = null;
    target.task_1 = null;
    target.task_2 = null;
    target.info = null;

    // The anonymous listeners hold target, so removing them drops the views' references to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    task1View.setOnClickListener(null);
    task1View = null;
    task2View.setOnClickListener(null);
    task2View = null;
  }
}
