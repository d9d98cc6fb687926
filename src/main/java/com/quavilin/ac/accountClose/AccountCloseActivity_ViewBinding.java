/*
 * Connects AccountCloseActivity's fields to views in its layout and routes clicks on back,
 * get-code and submit to the activity's single onClick. The constructor looks up every view by id,
 * failing at once if one is missing or of the wrong type, and keeps the three clickable views so
 * unbind can detach their listeners. unbind clears everything once; a second call throws.
 */
package com.quavilin.ac.accountClose;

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

public class AccountCloseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AccountCloseActivity target;

  private View backView;

  private View tvGetcodeView;

  private View sureButView;

  public AccountCloseActivity_ViewBinding(AccountCloseActivity target) {
    // With no explicit root, lookups search the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCloseActivity_ViewBinding(final AccountCloseActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // Required lookups throw if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debouncing lets a rapid double tap reach onClick only once, so one tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_but, "field 'sureBut' and method 'onClick'");
    target.sureBut = Utils.castView(view, R.id.sure_but, "field 'sureBut'", Button.class);
    sureButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountCloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails at the check above.
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.userPhone = null;
    target.edCode = null;
    target.tvGetcode = null;
    target.sureBut = null;

    // Each listener holds the activity through target, so it is removed along with the kept view.
    backView.setOnClickListener(null);
    backView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    sureButView.setOnClickListener(null);
    sureButView = null;
  }
}
