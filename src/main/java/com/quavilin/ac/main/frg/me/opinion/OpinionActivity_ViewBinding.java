/*
 * Connects OpinionActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each view by id under the source view, casts it to the field's type and
 * assigns it, and gives back and submit debounced listeners that forward to onClick. unbind
 * reverses this by nulling the fields and detaching both listeners, and it can run only once.
 */
package com.quavilin.ac.main.frg.me.opinion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.xx.view.ShadowLayout;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  private View backClickView;

  private View submitSugBtnClickView;

  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // The one-argument form searches the activity's whole window through its decor view, so it
    // needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    View view;
    // These lookups throw with the quoted description when the id is missing or the view has
    // another type, so a layout change shows up at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nickNameText, "field 'nickNameText'", TextView.class);
    target.suggestionText = Utils.findRequiredViewAsType(source, R.id.suggestionText, "field 'suggestionText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitSugBtn, "field 'submitSugBtn' and method 'onClick'");
    target.submitSugBtn = Utils.castView(view, R.id.submitSugBtn, "field 'submitSugBtn'", ShadowLayout.class);
    submitSugBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpinionActivity target = this.target;
    // A second call throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.nickNameText = null;
    target.suggestionText = null;
    target.submitSugBtn = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitSugBtnClickView.setOnClickListener(null);
    submitSugBtnClickView = null;
  }
}
