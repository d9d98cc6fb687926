/*
 * Binds six views of DataDetailActivity to its fields and sends taps on the back image to its
 * onClick through a debouncing listener. unbind nulls every field and detaches that listener, and
 * it can run only once, since a second call throws.
 */
package com.quavilin.ac.spread.spreaddata.datadetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataDetailActivity_ViewBinding implements Unbinder {
  private DataDetailActivity target;

  private View backView;

  public DataDetailActivity_ViewBinding(DataDetailActivity target) {
    // An activity's views live under its window's decor view, so that view serves as the lookup
    // root.
    this(target, target.getWindow().getDecorView());
  }

  public DataDetailActivity_ViewBinding(final DataDetailActivity target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", CommListView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // back is looked up as a plain View and cast separately because the same view also gets the
    // click listener; it is kept in backView so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.info = null;
    target.refresh = null;
    target.back = null;
    target.title = null;
    target.noInfoIm = null;

    // Removing the listener drops the reference to the activity that it holds through target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
