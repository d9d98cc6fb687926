/*
 * Links QsActivity's annotated fields to the views with those ids under a root view, and gives the
 * five clickable views click listeners that forward to the activity's onClick. The views that get
 * listeners are also kept here, so unbind can clear each listener and null every target field. The
 * binding holds the activity until unbind runs, and a second unbind throws.
 */
package com.quavilin.ac.qa.qs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QsActivity_ViewBinding implements Unbinder {
  private QsActivity target;

  private View backView;

  private View rightView;

  private View rightImView;

  private View toAskImView;

  private View titleCenterRlView;

  public QsActivity_ViewBinding(QsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QsActivity_ViewBinding(final QsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks; all five listeners call the same onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onClick'");
    target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
    rightImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SmartTabLayout.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.to_ask_im, "field 'toAskIm' and method 'onClick'");
    target.toAskIm = Utils.castView(view, R.id.to_ask_im, "field 'toAskIm'", ImageView.class);
    toAskImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_center_rl, "field 'title_center_rl' and method 'onClick'");
    // Stored as a plain View, so no cast is needed, unlike the other fields.
    target.title_center_rl = view;
    titleCenterRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    QsActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.indicator = null;
    target.containerBody = null;
    target.infoLl = null;
    target.toAskIm = null;
    target.titleIm = null;
    target.title_center_rl = null;
    target.noInfoIm = null;
    target.refresh = null;

    // Removes the listeners from the kept views so they no longer refer to the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    rightImView.setOnClickListener(null);
    rightImView = null;
    toAskImView.setOnClickListener(null);
    toAskImView = null;
    titleCenterRlView.setOnClickListener(null);
    titleCenterRlView = null;
  }
}
