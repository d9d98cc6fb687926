/*
 * Connects ErrorRcoActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, casts it into the activity's field, and attaches debouncing listeners
 * that forward clicks on the category box, the submit button and the back button to onClick.
 * unbind reverses this by clearing the fields and detaching the listeners.
 */
package com.quavilin.ac.main.frg.ex.errorrco;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.xx.view.ShadowLayout;

public class ErrorRcoActivity_ViewBinding implements Unbinder {
  private ErrorRcoActivity target;

  private View selectViewView;

  private View toSubView;

  private View backView;

  public ErrorRcoActivity_ViewBinding(ErrorRcoActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ErrorRcoActivity_ViewBinding(final ErrorRcoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view, so each of these ids
    // must exist in the layout.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.selectNameTv = Utils.findRequiredViewAsType(source, R.id.select_name_tv, "field 'selectNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_view, "field 'selectView' and method 'onClick'");
    target.selectView = Utils.castView(view, R.id.select_view, "field 'selectView'", ShadowLayout.class);
    // The clickable view is kept so that unbind can remove its listener later.
    selectViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.to_sub, "field 'toSub' and method 'onClick'");
    target.toSub = Utils.castView(view, R.id.to_sub, "field 'toSub'", ShadowLayout.class);
    toSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ErrorRcoActivity target = this.target;
    // A second unbind call is rejected, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.selectNameTv = null;
    target.selectView = null;
    target.edContent = null;
    target.toSub = null;

    selectViewView.setOnClickListener(null);
    selectViewView = null;
    toSubView.setOnClickListener(null);
    toSubView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
