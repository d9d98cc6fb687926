package com.quavilin.ac.main.frg.claszz.play.ask;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds AskFragment's views and add-question click handler; unbind clears them and may run only
 * once.
 */
public class AskFragment_ViewBinding implements Unbinder {
  private AskFragment target;

  private View view7f0904a1;

  public AskFragment_ViewBinding(final AskFragment target, View source) {
    this.target = target;

    View view;
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // to_add_ask has a click handler but no field; its view is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.to_add_ask, "method 'onClick'");
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoRecler = null;
    target.refresh = null;

    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
  }
}
