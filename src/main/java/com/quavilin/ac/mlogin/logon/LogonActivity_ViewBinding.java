/*
 * Connects LogonActivity's widget fields and click handling to its layout, and later releases
 * them. The constructor finds each view by id under the given root, casts it to the field's type
 * and assigns it. For the five clickable views it also installs a DebouncingOnClickListener that
 * forwards to the activity's onClick, and keeps each of those views here. unbind clears every
 * widget field on the activity, then uses the stored views to remove their listeners. It can
 * succeed only once per binding.
 */
package com.quavilin.ac.mlogin.logon;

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

public class LogonActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LogonActivity target;

  /**
   * Kept only so unbind can detach the click listeners after the activity's own fields have been
   * cleared.
   */
  private View backView;
  private View tvGetcodeView;
  private View toLogonButView;
  private View selectUsernoteImView;
  private View toLoginLlView;

  public LogonActivity_ViewBinding(LogonActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, as
    // LogonActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogonActivity_ViewBinding(final LogonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field in that error.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable it
    // posts to the main thread has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType finds and casts in one step, so a view of the wrong class fails here
    // rather than later when it is used.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edPass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edPass'", EditText.class);
    target.edSurePass = Utils.findRequiredViewAsType(source, R.id.ed_sure_pass, "field 'edSurePass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.to_logon_but, "field 'toLogonBut' and method 'onClick'");
    target.toLogonBut = Utils.castView(view, R.id.to_logon_but, "field 'toLogonBut'", Button.class);
    toLogonButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_usernote_im, "field 'selectUsernoteIm' and method 'onClick'");
    target.selectUsernoteIm = Utils.castView(view, R.id.select_usernote_im, "field 'selectUsernoteIm'", ImageView.class);
    selectUsernoteImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userNoteTv = Utils.findRequiredViewAsType(source, R.id.user_note_tv, "field 'userNoteTv'", TextView.class);
    target.toLoginTv = Utils.findRequiredViewAsType(source, R.id.to_login_tv, "field 'toLoginTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_login_ll, "field 'toLoginLl' and method 'onClick'");
    target.toLoginLl = Utils.castView(view, R.id.to_login_ll, "field 'toLoginLl'", LinearLayout.class);
    toLoginLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LogonActivity target = this.target;
    // A second unbind fails at once instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any LogonActivity code that reads these widget fields gets null.
    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.edUsername = null;
    target.edPhone = null;
    target.edCode = null;
    target.tvGetcode = null;
    target.edPass = null;
    target.edSurePass = null;
    target.toLogonBut = null;
    target.selectUsernoteIm = null;
    target.userNoteTv = null;
    target.toLoginTv = null;
    target.toLoginLl = null;

    // Listeners are removed through the stored views, not the target fields, because those fields
    // were just set to null.
    backView.setOnClickListener(null);
    backView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    toLogonButView.setOnClickListener(null);
    toLogonButView = null;
    selectUsernoteImView.setOnClickListener(null);
    selectUsernoteImView = null;
    toLoginLlView.setOnClickListener(null);
    toLoginLlView = null;
  }
}
