/*
 * Binds seven CodeLoginActivity view fields by id and routes clicks on back, get-code and login to
 * the activity's onClick. unbind() undoes all of it. Each clickable view is also kept in a field
 * of its own, so unbind can detach its listener. DebouncingOnClickListener suppresses a second tap
 * that arrives before the main thread has finished handling the first. This stops rapid taps from
 * requesting two codes or starting two logins.
 */
package com.quavilin.ac.mlogin.codelogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View viewBack;

  private View viewTvGetcode;

  private View viewToLoginBut;

  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Searches the whole window's decor view, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // titleTop is bound as a plain View with no cast, since the activity uses it only as the
    // status bar spacer.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // The description names both the field and the method, so an error for a missing id shows what
    // needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // All three listeners forward to the single onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    viewTvGetcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_but, "field 'toLoginBut' and method 'onClick'");
    target.toLoginBut = Utils.castView(view, R.id.to_login_but, "field 'toLoginBut'", Button.class);
    viewToLoginBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CodeLoginActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.edPhone = null;
    target.edCode = null;
    target.tvGetcode = null;
    target.toLoginBut = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTvGetcode.setOnClickListener(null);
    viewTvGetcode = null;
    viewToLoginBut.setOnClickListener(null);
    viewToLoginBut = null;
  }
}
