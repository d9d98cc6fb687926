/*
 * Assigns qqFullDocActivity's four view fields from the layout and sends clicks on R.id.back to
 * its onClick; unbind clears the fields and removes that listener again.
 */
package com.quavilin.ac.liveinfo;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.tencent.smtt.sdk.WebView;

public class qqFullDocActivity_ViewBinding implements Unbinder {
  private qqFullDocActivity target;

  private View view7f08009c;

  public qqFullDocActivity_ViewBinding(qqFullDocActivity target) {
    // Uses the window's decor view, so it only finds the views after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public qqFullDocActivity_ViewBinding(final qqFullDocActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webPro = Utils.findRequiredViewAsType(source, R.id.web_pro, "field 'webPro'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // view7f08009c keeps the back view so unbind can remove its listener.
    view7f08009c = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives right after the first,
    // so onClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    qqFullDocActivity target = this.target;
    // Unbinding twice is an error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.title = null;
    target.webPro = null;
    target.webView = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
