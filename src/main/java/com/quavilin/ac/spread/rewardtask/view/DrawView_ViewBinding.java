/*
 * Wires DrawView's views. Each required view is looked up by id in source and cast into the
 * matching field of target. The four clickable views also get a debouncing listener that forwards
 * to target.onClick, and each is kept in a private field so unbind can detach that listener.
 * unbind clears every field on target and may run only once.
 */
package com.quavilin.ac.spread.rewardtask.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class DrawView_ViewBinding implements Unbinder {
  private DrawView target;

  private View view7f0803d6;

  private View view7f0800c0;

  private View view7f080342;

  private View view7f080343;

  public DrawView_ViewBinding(DrawView target) {
    // A popup is its own view root, so target also serves as the source searched for ids.
    this(target, target);
  }

  public DrawView_ViewBinding(final DrawView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id; the text names both
    // the field and the handler the view serves.
    view = Utils.findRequiredView(source, R.id.sure_submit, "field 'sureSubmit' and method 'onClick'");
    target.sureSubmit = Utils.castView(view, R.id.sure_submit, "field 'sureSubmit'", TextView.class);
    view7f0803d6 = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so one quick
    // double tap cannot start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'onClick'");
    target.cancelAction = Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", TextView.class);
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views only display the address, so they are found and cast in one step, with no
    // listener.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_dj, "field 'rewardDj' and method 'onClick'");
    target.rewardDj = Utils.castView(view, R.id.reward_dj, "field 'rewardDj'", TextView.class);
    view7f080342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_jp, "field 'rewardJp' and method 'onClick'");
    target.rewardJp = Utils.castView(view, R.id.reward_jp, "field 'rewardJp'", TextView.class);
    view7f080343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawView target = this.target;
    // target is nulled just below, so a second unbind hits this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sureSubmit = null;
    target.cancelAction = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.rewardDj = null;
    target.rewardJp = null;

    // Removing the listeners stops the views from keeping target reachable through them.
    view7f0803d6.setOnClickListener(null);
    view7f0803d6 = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f080342.setOnClickListener(null);
    view7f080342 = null;
    view7f080343.setOnClickListener(null);
    view7f080343 = null;
  }
}
