/*
 * Connects CommDetailActivity's @BindView fields and its @OnClick method to the views of a layout.
 * The constructor looks up each id in source, casts the view to the field's type and assigns it.
 * The back and collect views also get click listeners that forward to target.onClick. unbind
 * reverses all of this, nulling the fields and removing both listeners, and it can succeed only
 * once per binding.
 */
package com.quavilin.ac.qa.qs.commdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ImageViewCriCle;

public class CommDetailActivity_ViewBinding implements Unbinder {
  private CommDetailActivity target;

  private View backView;

  private View scView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set,
   * which matches the order in onCreate.
   */
  public CommDetailActivity_ViewBinding(CommDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommDetailActivity_ViewBinding(final CommDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field and method when the id is absent,
    // so the layout and the annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clickable view is kept separately because unbind nulls target.back before it removes
    // this listener.
    backView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.asTitleTv = Utils.findRequiredViewAsType(source, R.id.as_title_tv, "field 'asTitleTv'", TextView.class);
    target.asDateTv = Utils.findRequiredViewAsType(source, R.id.as_date_tv, "field 'asDateTv'", TextView.class);
    target.stIm = Utils.findRequiredViewAsType(source, R.id.st_im, "field 'stIm'", ImageViewCriCle.class);
    target.stPhoneTv = Utils.findRequiredViewAsType(source, R.id.st_phone_tv, "field 'stPhoneTv'", TextView.class);
    target.stAsContentTv = Utils.findRequiredViewAsType(source, R.id.st_as_content_tv, "field 'stAsContentTv'", TextView.class);
    target.tcIm = Utils.findRequiredViewAsType(source, R.id.tc_im, "field 'tcIm'", ImageViewCriCle.class);
    target.tcNameTv = Utils.findRequiredViewAsType(source, R.id.tc_name_tv, "field 'tcNameTv'", TextView.class);
    target.tcAswTv = Utils.findRequiredViewAsType(source, R.id.tc_asw_tv, "field 'tcAswTv'", TextView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'infoLl'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The collect icon follows the same pattern as back: a field assignment, a saved view and a
    // listener.
    view = Utils.findRequiredView(source, R.id.sc_im, "field 'scIm' and method 'onClick'");
    target.scIm = Utils.castView(view, R.id.sc_im, "field 'scIm'", ImageView.class);
    scView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.exmPidTv = Utils.findRequiredViewAsType(source, R.id.exmPid_tv, "field 'exmPidTv'", TextView.class);
    target.exmIdTv = Utils.findRequiredViewAsType(source, R.id.exmId_tv, "field 'exmIdTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommDetailActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.asTitleTv = null;
    target.asDateTv = null;
    target.stIm = null;
    target.stPhoneTv = null;
    target.stAsContentTv = null;
    target.tcIm = null;
    target.tcNameTv = null;
    target.tcAswTv = null;
    target.noInfoIm = null;
    target.infoLl = null;
    target.refresh = null;
    target.scIm = null;
    target.exmPidTv = null;
    target.exmIdTv = null;
    target.numTv = null;

    // The listeners are removed through the saved views, because the matching fields on the target
    // were nulled above.
    backView.setOnClickListener(null);
    backView = null;
    scView.setOnClickListener(null);
    scView = null;
  }
}
