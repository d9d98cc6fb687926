/*
 * Connects an EvaluationFragment's fields and click handler to the views under a root: the
 * constructor looks up each id, casts and assigns it, and puts debounced listeners on the star bar
 * and the evaluation row that call OnClick. unbind nulls the fields, removes both listeners and
 * can run only once.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.quavilin.widget.star.RatingStarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f080336;

  private View view7f080153;

  public EvaluationFragment_ViewBinding(final EvaluationFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the root has no view with that id, naming the field or method that
    // needed it.
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    // The star bar is both a field and a click target, so it is found once as a View, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rating_view, "field 'ratingView' and method 'OnClick'");
    target.ratingView = Utils.castView(view, R.id.rating_view, "field 'ratingView'", RatingStarView.class);
    view7f080336 = view;
    // The debouncing listener ignores clicks that follow too quickly after one it has just passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", CommListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvStarLl = Utils.findRequiredViewAsType(source, R.id.tv_star_ll, "field 'tvStarLl'", LinearLayout.class);
    target.starLv = Utils.findRequiredViewAsType(source, R.id.star_lv, "field 'starLv'", CommListView.class);
    target.allCodTv = Utils.findRequiredViewAsType(source, R.id.all_cod_tv, "field 'allCodTv'", TextView.class);
    target.infoSc = Utils.findRequiredViewAsType(source, R.id.info_sc, "field 'infoSc'", ScrollView.class);
    // eval_rl has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.eval_rl, "method 'OnClick'");
    view7f080153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.ratingView = null;
    target.listView = null;
    target.refresh = null;
    target.tvStarLl = null;
    target.starLv = null;
    target.allCodTv = null;
    target.infoSc = null;

    view7f080336.setOnClickListener(null);
    view7f080336 = null;
    view7f080153.setOnClickListener(null);
    view7f080153 = null;
  }
}
