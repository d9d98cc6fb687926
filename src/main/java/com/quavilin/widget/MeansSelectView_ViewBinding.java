/*
 * Connects the three clickable views of a MeansSelectView to its onClick through debouncing
 * listeners, and keeps each view so unbind can remove its listener. The single-argument
 * constructor searches the target itself for the views.
 */
package com.quavilin.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class MeansSelectView_ViewBinding implements Unbinder {
  private MeansSelectView target;

  private View closeView;
  private View toShareView;
  private View toOpenView;

  public MeansSelectView_ViewBinding(MeansSelectView target) {
    this(target, target);
  }

  public MeansSelectView_ViewBinding(final MeansSelectView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.close_im, "method 'onClick'");
    closeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_share_ll, "method 'onClick'");
    toShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_open_ll, "method 'onClick'");
    toOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is cleared first, a second unbind call fails with this exception rather than
    // touching the null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    toShareView.setOnClickListener(null);
    toShareView = null;
    toOpenView.setOnClickListener(null);
    toOpenView = null;
  }
}
