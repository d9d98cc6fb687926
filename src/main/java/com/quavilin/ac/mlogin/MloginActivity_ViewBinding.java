/*
 * Binds MloginActivity's views and click handlers from a root view and later releases them. The
 * constructor looks each id up, stores typed views in the activity's fields, and routes every
 * clickable id to the activity's single onClick; unbind reverses this and may be called only once.
 * The private view fields keep the clickable views so unbind can detach their listeners after the
 * activity's own fields are cleared.
 */
package com.quavilin.ac.mlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class MloginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private MloginActivity target;

  /**
   * Each of these fields keeps a clickable view only so its listener can be removed in unbind.
   */
  private View viewBack;

  private View viewTvMessage;

  private View viewSelectUsernoteIm;

  private View viewIveay;

  private View viewLoginForgetPswLl;

  private View viewLoginOnline;

  private View viewLlRegister;

  public MloginActivity_ViewBinding(MloginActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MloginActivity_ViewBinding(final MloginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description when the id is
    // missing, so every id listed here must exist in the layout.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending,
    // and passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    target.loginPsw = Utils.findRequiredViewAsType(source, R.id.login_psw, "field 'loginPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iveay, "field 'iveay' and method 'onClick'");
    target.iveay = Utils.castView(view, R.id.iveay, "field 'iveay'", ImageView.class);
    viewIveay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    viewTvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_online, "field 'loginOnline' and method 'onClick'");
    target.loginOnline = Utils.castView(view, R.id.login_online, "field 'loginOnline'", Button.class);
    viewLoginOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.loginRegister = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'loginRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRegister, "field 'llRegister' and method 'onClick'");
    target.llRegister = Utils.castView(view, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
    viewLlRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.loginForgetPsw = Utils.findRequiredViewAsType(source, R.id.login_forgetPsw, "field 'loginForgetPsw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_usernote_im, "field 'selectUsernoteIm' and method 'onClick'");
    target.selectUsernoteIm = Utils.castView(view, R.id.select_usernote_im, "field 'selectUsernoteIm'", ImageView.class);
    viewSelectUsernoteIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userNoteTv = Utils.findRequiredViewAsType(source, R.id.user_note_tv, "field 'userNoteTv'", TextView.class);
    // This id has a click handler but no activity field, so viewLoginForgetPswLl is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.login_forgetPsw_ll, "method 'onClick'");
    viewLoginForgetPswLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MloginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work makes any repeated call hit the check above.
    this.target = null;

    // Nulling the activity's fields releases its view references; code touching them after unbind
    // gets a NullPointerException.
    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.tvPhone = null;
    target.loginUsername = null;
    target.tvPassword = null;
    target.loginPsw = null;
    target.iveay = null;
    target.tvMessage = null;
    target.loginOnline = null;
    target.loginRegister = null;
    target.llRegister = null;
    target.loginForgetPsw = null;
    target.selectUsernoteIm = null;
    target.userNoteTv = null;

    // Removing each listener breaks the link from the views back to the activity held by the
    // anonymous listeners.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIveay.setOnClickListener(null);
    viewIveay = null;
    viewTvMessage.setOnClickListener(null);
    viewTvMessage = null;
    viewLoginOnline.setOnClickListener(null);
    viewLoginOnline = null;
    viewLlRegister.setOnClickListener(null);
    viewLlRegister = null;
    viewSelectUsernoteIm.setOnClickListener(null);
    viewSelectUsernoteIm = null;
    viewLoginForgetPswLl.setOnClickListener(null);
    viewLoginForgetPswLl = null;
  }
}
