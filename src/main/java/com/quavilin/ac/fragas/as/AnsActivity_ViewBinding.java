/*
 * Connects AnsActivity's annotated fields to views found under a root view. It wires five
 * clickable views to the activity's onClick through debouncing listeners and keeps those views so
 * unbind can detach them. Each required lookup throws if the id is missing or the view has the
 * wrong type. unbind nulls every field and listener and may run only once.
 */
package com.quavilin.ac.fragas.as;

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

public class AnsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields; it is set to null once unbind has run.
   */
  private AnsActivity target;

  /**
   * Views holding click listeners, remembered so unbind can remove each listener.
   */
  private View backClick;
  private View rightRlClick;
  private View perLlClick;
  private View ansCardLlClick;
  private View lNextClick;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set;
   * AnsActivity calls setContentView before binding.
   */
  public AnsActivity_ViewBinding(AnsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnsActivity_ViewBinding(final AnsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is not under
    // source.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // The same found view is cast and stored in the field, then given the click listener.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread
    // re-enables clicks, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onClick chooses its action by that view's id.
        target.onClick(p0);
      }
    });
    // Fields without click handlers are looked up and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // Same pattern as back: the stored view lets unbind remove this listener later.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Progress views that initData passes on to the presenter.
    target.asProbar = Utils.findRequiredViewAsType(source, R.id.as_probar, "field 'asProbar'", ProgressBar.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.pro_tv, "field 'proTv'", TextView.class);
    target.proRl = Utils.findRequiredViewAsType(source, R.id.pro_rl, "field 'proRl'", RelativeLayout.class);
    target.contentPager = Utils.findRequiredViewAsType(source, R.id.content_pager, "field 'contentPager'", ViewPager.class);
    // Previous-question control; its listener calls onClick, which asks the presenter for pre().
    view = Utils.findRequiredView(source, R.id.per_ll, "field 'perLl' and method 'onClick'");
    target.perLl = Utils.castView(view, R.id.per_ll, "field 'perLl'", LinearLayout.class);
    perLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The answer-card control, routed to onClick and from there to showCard().
    view = Utils.findRequiredView(source, R.id.ans_card_ll, "field 'ansCardLl' and method 'onClick'");
    target.ansCardLl = Utils.castView(view, R.id.ans_card_ll, "field 'ansCardLl'", LinearLayout.class);
    ansCardLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.asShowIm = Utils.findRequiredViewAsType(source, R.id.as_show_im, "field 'asShowIm'", ImageView.class);
    target.asShowTx = Utils.findRequiredViewAsType(source, R.id.as_show_tx, "field 'asShowTx'", TextView.class);
    target.ansAnsShow = Utils.findRequiredViewAsType(source, R.id.ans_ansShow, "field 'ansAnsShow'", LinearLayout.class);
    // The next-question control, routed to onClick and from there to next().
    view = Utils.findRequiredView(source, R.id.l_next, "field 'lNext' and method 'onClick'");
    target.lNext = Utils.castView(view, R.id.l_next, "field 'lNext'", LinearLayout.class);
    lNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", RelativeLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    // The last lookup; if any earlier lookup failed, the constructor threw before reaching here.
    target.paperRl = Utils.findRequiredViewAsType(source, R.id.paper_rl, "field 'paperRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer points at the activity.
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
    target.ansCardLl = null;
    target.asShowIm = null;
    target.asShowTx = null;
    target.ansAnsShow = null;
    target.lNext = null;
    target.bottom = null;
    target.slidingLayout = null;
    target.noInfoIm = null;
    target.paperRl = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, and nulling the
    // views ends this object's references to them.
    backClick.setOnClickListener(null);
    backClick = null;
    rightRlClick.setOnClickListener(null);
    rightRlClick = null;
    perLlClick.setOnClickListener(null);
    perLlClick = null;
    ansCardLlClick.setOnClickListener(null);
    ansCardLlClick = null;
    lNextClick.setOnClickListener(null);
    lNextClick = null;
  }
}
