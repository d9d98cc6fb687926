/*
 * Wires an AdvertActivity to its views. The constructor finds three views by id, casts them into
 * the activity's fields and gives the countdown label and info button debouncing click listeners
 * that forward to onClick. unbind undoes all of this once, clearing the fields and listeners; a
 * second call throws.
 */
package com.quavilin.ac.advert;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class AdvertActivity_ViewBinding implements Unbinder {
  private AdvertActivity target;

  private View startSkipCountDownView;

  private View btnAdInfoView;

  public AdvertActivity_ViewBinding(AdvertActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the message names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.start_skip_count_down, "field 'mCountDownTextView' and method 'onClick'");
    target.mCountDownTextView = Utils.castView(view, R.id.start_skip_count_down, "field 'mCountDownTextView'", TextView.class);
    // Kept so unbind can remove the click listener even after the activity's field has been
    // nulled.
    startSkipCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ad_info, "field 'btnAdInfo' and method 'onClick'");
    target.btnAdInfo = Utils.castView(view, R.id.btn_ad_info, "field 'btnAdInfo'", RelativeLayout.class);
    btnAdInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertActivity target = this.target;
    // Clearing target first means a repeated unbind trips this check instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownTextView = null;
    target.adImg = null;
    target.btnAdInfo = null;

    startSkipCountDownView.setOnClickListener(null);
    startSkipCountDownView = null;
    btnAdInfoView.setOnClickListener(null);
    btnAdInfoView = null;
  }
}
