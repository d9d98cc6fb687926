/*
 * Binds PhFragment's fields to views found under a source view and routes clicks on the two "more"
 * rows to PhFragment.onClick, while unbind reverses all of this. Unbind works once only: a second
 * call finds target null and throws IllegalStateException.
 */
package com.quavilin.ac.qa.qs.ph;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PhFragment_ViewBinding implements Unbinder {
  private PhFragment target;

  /**
   * Kept so unbind can remove the click listeners set on these views.
   */
  private View jcwdMoreView;
  private View lshdMoreView;

  public PhFragment_ViewBinding(final PhFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, putting the field and method
    // names in the message, and castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_jcwd_more, "field 'llJcwdMore' and method 'onClick'");
    target.llJcwdMore = Utils.castView(view, R.id.ll_jcwd_more, "field 'llJcwdMore'", LinearLayout.class);
    jcwdMoreView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, then forwards the
    // click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jcwdLv = Utils.findRequiredViewAsType(source, R.id.jcwd_lv, "field 'jcwdLv'", CommListView.class);
    target.xytwLv = Utils.findRequiredViewAsType(source, R.id.xytw_lv, "field 'xytwLv'", CommListView.class);
    view = Utils.findRequiredView(source, R.id.ll_lshd_more, "field 'llLshdMore' and method 'onClick'");
    target.llLshdMore = Utils.castView(view, R.id.ll_lshd_more, "field 'llLshdMore'", LinearLayout.class);
    lshdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lshdLv = Utils.findRequiredViewAsType(source, R.id.lshd_lv, "field 'lshdLv'", CommListView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment stops referencing these views.
    target.llJcwdMore = null;
    target.jcwdLv = null;
    target.xytwLv = null;
    target.llLshdMore = null;
    target.lshdLv = null;
    target.noInfoIm = null;
    target.infoLl = null;
    target.refresh = null;

    // Removes the listeners, which hold the fragment, from the views before letting go of them.
    jcwdMoreView.setOnClickListener(null);
    jcwdMoreView = null;
    lshdMoreView.setOnClickListener(null);
    lshdMoreView = null;
  }
}
