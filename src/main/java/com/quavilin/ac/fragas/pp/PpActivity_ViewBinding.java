/*
 * Connects PpActivity's annotated fields to views in a layout tree and routes seven clickable
 * views to its onClick. The constructor looks up each id under the source view, casts the view to
 * the field's type and assigns it to the target. Views that have click handlers are also kept in
 * private fields so unbind can detach their listeners. unbind reverses all of this: it clears the
 * target reference, nulls every bound field and removes each listener, and it may be called only
 * once.
 */
package com.quavilin.ac.fragas.pp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CountDownView;

public class PpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings are already
   * released.
   */
  private PpActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners installed here.
   */
  private View backView;
  private View rightRlView;
  private View perLlView;
  private View seeAsCardRlView;
  private View ansCardLlView;
  private View toSbTvView;
  private View lNextView;

  public PpActivity_ViewBinding(PpActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PpActivity_ViewBinding(final PpActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent, and the quoted text
    // names the field in that message.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    View view;
    // Each clickable view follows the same steps: find it, cast it into the field, keep a
    // reference to it, and attach a listener that forwards the clicked view to onClick, which
    // switches on its id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so rapid
    // repeated taps lead to a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler are found and cast in one step, which also throws if the view has a
    // different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.asProbar = Utils.findRequiredViewAsType(source, R.id.as_probar, "field 'asProbar'", ProgressBar.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.pro_tv, "field 'proTv'", TextView.class);
    target.proRl = Utils.findRequiredViewAsType(source, R.id.pro_rl, "field 'proRl'", RelativeLayout.class);
    // The content_rec id is bound to the contentPager field as a ViewPager.
    target.contentPager = Utils.findRequiredViewAsType(source, R.id.content_rec, "field 'contentPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.per_ll, "field 'perLl' and method 'onClick'");
    target.perLl = Utils.castView(view, R.id.per_ll, "field 'perLl'", LinearLayout.class);
    perLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_as_card_rl, "field 'seeAsCardRl' and method 'onClick'");
    target.seeAsCardRl = Utils.castView(view, R.id.see_as_card_rl, "field 'seeAsCardRl'", RelativeLayout.class);
    seeAsCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ans_card_ll, "field 'ansCardLl' and method 'onClick'");
    target.ansCardLl = Utils.castView(view, R.id.ans_card_ll, "field 'ansCardLl'", LinearLayout.class);
    ansCardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_sb_tv, "field 'toSbTv' and method 'onClick'");
    target.toSbTv = Utils.castView(view, R.id.to_sb_tv, "field 'toSbTv'", TextView.class);
    toSbTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.asCardRl = Utils.findRequiredViewAsType(source, R.id.as_card_rl, "field 'asCardRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.l_next, "field 'lNext' and method 'onClick'");
    target.lNext = Utils.castView(view, R.id.l_next, "field 'lNext'", LinearLayout.class);
    lNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", RelativeLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.paperRl = Utils.findRequiredViewAsType(source, R.id.paper_rl, "field 'paperRl'", RelativeLayout.class);
    target.titleCenterRl = Utils.findRequiredViewAsType(source, R.id.title_center_rl, "field 'titleCenterRl'", RelativeLayout.class);
    // The field and its type share the name CountDownView; this assignment targets the field.
    target.CountDownView = Utils.findRequiredViewAsType(source, R.id.CountDownView, "field 'CountDownView'", CountDownView.class);
    target.countdownviewLl = Utils.findRequiredViewAsType(source, R.id.countdownview_ll, "field 'countdownviewLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PpActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding itself no longer references
    // the activity.
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.asProbar = null;
    target.proTv = null;
    target.proRl = null;
    target.contentPager = null;
    target.perLl = null;
    target.seeAsCardRl = null;
    target.ansCardLl = null;
    target.toSbTv = null;
    target.asCardRl = null;
    target.lNext = null;
    target.bottom = null;
    target.slidingLayout = null;
    target.noInfoIm = null;
    target.paperRl = null;
    target.titleCenterRl = null;
    target.CountDownView = null;
    target.countdownviewLl = null;

    // The anonymous listeners capture the activity, so removing them from the views drops those
    // references as well.
    backView.setOnClickListener(null);
    backView = null;
    rightRlView.setOnClickListener(null);
    rightRlView = null;
    perLlView.setOnClickListener(null);
    perLlView = null;
    seeAsCardRlView.setOnClickListener(null);
    seeAsCardRlView = null;
    ansCardLlView.setOnClickListener(null);
    ansCardLlView = null;
    toSbTvView.setOnClickListener(null);
    toSbTvView = null;
    lNextView.setOnClickListener(null);
    lNextView = null;
  }
}
