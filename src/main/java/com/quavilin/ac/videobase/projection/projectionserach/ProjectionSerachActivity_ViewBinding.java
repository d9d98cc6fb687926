/*
 * Links ProjectionSerachActivity's fields and click handler to views in its layout. The
 * constructor looks up the four views by id, failing if one is missing or of the wrong type, and
 * gives the back and right icons debounced listeners that forward to onClick. unbind reverses this
 * and may run only once.
 */
package com.quavilin.ac.videobase.projection.projectionserach;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;

public class ProjectionSerachActivity_ViewBinding implements Unbinder {
  private ProjectionSerachActivity target;

  private View backView;

  private View rightImView;

  public ProjectionSerachActivity_ViewBinding(ProjectionSerachActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the ids are
    // not found.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectionSerachActivity_ViewBinding(final ProjectionSerachActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept so that unbind can detach its listener after the target's fields have been
    // cleared.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onClick'");
    target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
    rightImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tvLv'", CommListView.class);
  }

  @Override
  public void unbind() {
    ProjectionSerachActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightIm = null;
    target.tvLv = null;

    // Detaching the listeners stops later clicks from calling onClick on an activity that has been
    // unbound.
    backView.setOnClickListener(null);
    backView = null;
    rightImView.setOnClickListener(null);
    rightImView = null;
  }
}
