/*
 * Binds the six view fields of MstartActivity to views found by id, and clears them again in
 * unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root view. An instance keeps its target until unbind, and a
 * second unbind throws.
 */
package com.quavilin.ac.mstart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quavilin.R;

public class MstartActivity_ViewBinding implements Unbinder {
  private MstartActivity target;

  public MstartActivity_ViewBinding(MstartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MstartActivity_ViewBinding(MstartActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type. A
    // layout change therefore fails here, not later as a null.
    target.guideIm = Utils.findRequiredViewAsType(source, R.id.guide_im, "field 'guideIm'", ImageView.class);
    target.startRl = Utils.findRequiredViewAsType(source, R.id.start_rl, "field 'startRl'", RelativeLayout.class);
    target.bannerGuideContent = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
    target.btnRlEnter = Utils.findRequiredViewAsType(source, R.id.btn_rl_enter, "field 'btnRlEnter'", RelativeLayout.class);
    target.btnGuideEnter = Utils.findRequiredViewAsType(source, R.id.btn_guide_enter, "field 'btnGuideEnter'", ImageView.class);
    target.guideRl = Utils.findRequiredViewAsType(source, R.id.guide_rl, "field 'guideRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MstartActivity target = this.target;
    // Setting target to null first makes unbind one-shot: a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideIm = null;
    target.startRl = null;
    target.bannerGuideContent = null;
    target.btnRlEnter = null;
    target.btnGuideEnter = null;
    target.guideRl = null;
  }
}
