/*
 * Connects SpreadImActivity's fields to the views in its layout and sends clicks on the back view
 * to onClick. unbind undoes this by clearing the fields and the listener, and it may run only
 * once.
 */
package com.quavilin.ac.spread.spreadim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpreadImActivity_ViewBinding implements Unbinder {
  private SpreadImActivity target;

  private View view2131230876;

  public SpreadImActivity_ViewBinding(SpreadImActivity target) {
    // The decor view is used as the root, so lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadImActivity_ViewBinding(final SpreadImActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept so that unbind can remove its click listener later.
    view2131230876 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // handing one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpreadImActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.lv = null;
    target.refresh = null;
    target.noInfoIm = null;

    view2131230876.setOnClickListener(null);
    view2131230876 = null;
  }
}
