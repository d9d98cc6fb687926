/*
 * Connects EdImActivity's nine annotated fields and its click handler to the layout. The
 * constructor looks up each view by id and casts it to the field's type, and the back, right-area
 * and selection views also get debouncing listeners that call onClick. Those three clickable views
 * are kept here so that unbind can detach their listeners, and unbind nulls every field exactly
 * once.
 */
package com.quavilin.ac.spread.edim;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class EdImActivity_ViewBinding implements Unbinder {
  private EdImActivity target;

  private View backView;

  private View rightRlView;

  private View selecRlView;

  public EdImActivity_ViewBinding(EdImActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EdImActivity_ViewBinding(final EdImActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, naming both the field and the onClick method, so the layout must
    // contain every view used here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched and cast in one step, with no reference kept for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selec_rl, "field 'selecRl' and method 'onClick'");
    // The cast must match the field type, so the selection row in the layout has to be a
    // RelativeLayout or the cast fails.
    target.selecRl = Utils.castView(view, R.id.selec_rl, "field 'selecRl'", RelativeLayout.class);
    selecRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hbIm = Utils.findRequiredViewAsType(source, R.id.hb_im, "field 'hbIm'", ImageView.class);
    target.selectTcTv = Utils.findRequiredViewAsType(source, R.id.select_tc_tv, "field 'selectTcTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EdImActivity target = this.target;
    // A second call throws here, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.taskName = null;
    target.selecRl = null;
    target.hbIm = null;
    target.selectTcTv = null;

    // Only the three views that got listeners are cleared here, since each listener holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightRlView.setOnClickListener(null);
    rightRlView = null;
    selecRlView.setOnClickListener(null);
    selecRlView = null;
  }
}
