/*
 * Binds AnswerActivity's view fields and its click handling. The constructor looks up each id in
 * the source view, checks its type and assigns it to the matching field; for the five clickable
 * ids it also keeps the view and installs a DebouncingOnClickListener that calls target.onClick.
 * unbind undoes all of this once: it nulls every bound field, removes the five listeners and drops
 * its own references, so the activity and its views are no longer held here. A second call to
 * unbind throws IllegalStateException.
 */
package com.quavilin.ac.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove the listener that the
   * constructor installed.
   */
  private View backClickView;

  private View rightRlClickView;

  private View perLlClickView;

  private View ansCardLlClickView;

  private View lNextClickView;

  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // With no view given, the window's decor view is the lookup root, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field if the id is not in the layout;
    // the text passed here is used in that message.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks that the view found is an ImageView before assigning it, so a layout change
    // to another widget type fails here rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
    // forwards to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.asProbar = Utils.findRequiredViewAsType(source, R.id.as_probar, "field 'asProbar'", ProgressBar.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.pro_tv, "field 'proTv'", TextView.class);
    target.proRl = Utils.findRequiredViewAsType(source, R.id.pro_rl, "field 'proRl'", RelativeLayout.class);
    target.contentRec = Utils.findRequiredViewAsType(source, R.id.content_rec, "field 'contentRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.per_ll, "field 'perLl' and method 'onClick'");
    target.perLl = Utils.castView(view, R.id.per_ll, "field 'perLl'", LinearLayout.class);
    perLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ans_card_ll, "field 'ansCardLl' and method 'onClick'");
    target.ansCardLl = Utils.castView(view, R.id.ans_card_ll, "field 'ansCardLl'", LinearLayout.class);
    ansCardLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.asShowIm = Utils.findRequiredViewAsType(source, R.id.as_show_im, "field 'asShowIm'", ImageView.class);
    target.asShowTx = Utils.findRequiredViewAsType(source, R.id.as_show_tx, "field 'asShowTx'", TextView.class);
    target.ansAnsShow = Utils.findRequiredViewAsType(source, R.id.ans_ansShow, "field 'ansAnsShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.l_next, "field 'lNext' and method 'onClick'");
    target.lNext = Utils.castView(view, R.id.l_next, "field 'lNext'", LinearLayout.class);
    lNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", RelativeLayout.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.paperRl = Utils.findRequiredViewAsType(source, R.id.paper_rl, "field 'paperRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second call stops at the check above.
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
    target.contentRec = null;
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

    // Listeners are removed because they hold the activity through target; the views themselves
    // are then dropped.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightRlClickView.setOnClickListener(null);
    rightRlClickView = null;
    perLlClickView.setOnClickListener(null);
    perLlClickView = null;
    ansCardLlClickView.setOnClickListener(null);
    ansCardLlClickView = null;
    lNextClickView.setOnClickListener(null);
    lNextClickView = null;
  }
}
