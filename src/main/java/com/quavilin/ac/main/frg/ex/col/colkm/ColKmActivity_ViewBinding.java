/*
 * Binds ColKmActivity's annotated view fields and its back-button click handler, and clears them
 * again in unbind. The one-argument constructor binds against the window's decor view, and each
 * lookup throws if its required view is missing. The back view is kept in view7f08009c so that
 * unbind can detach its listener.
 */
package com.quavilin.ac.main.frg.ex.col.colkm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColKmActivity_ViewBinding implements Unbinder {
  private ColKmActivity target;

  private View view7f08009c;

  public ColKmActivity_ViewBinding(ColKmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ColKmActivity_ViewBinding(final ColKmActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f08009c = view;
    // The debouncing listener forwards the click to the activity's onClick and filters out taps
    // repeated in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ColKmActivity target = this.target;
    // Unbind may run only once, because the first call nulls target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.noInfoIm = null;
    target.infoRecler = null;
    target.refresh = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
