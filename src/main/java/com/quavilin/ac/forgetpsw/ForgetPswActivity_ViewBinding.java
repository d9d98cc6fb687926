/*
 * Binds ForgetPswActivity's views into its fields and routes clicks on back, tv_getcode and
 * sure_but to onClick through debounced listeners. Each lookup uses a required-view helper, so a
 * missing id or a view of the wrong type stops binding with an exception that names the field. The
 * one-argument constructor searches the window's decor view. unbind nulls every field and removes
 * the three listeners. A second unbind throws IllegalStateException, because the first one clears
 * target.
 */
package com.quavilin.ac.forgetpsw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
  private ForgetPswActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131230876;

  /**
   * Holds the sure_but view for the same reason.
   */
  private View view2131231700;

  /**
   * Holds the tv_getcode view for the same reason.
   */
  private View view2131231852;

  public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPswActivity_ViewBinding(final ForgetPswActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // back is both a field and a click target. The view is found once, cast into the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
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
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", EditText.class);
    target.oldPassRl = Utils.findRequiredViewAsType(source, R.id.old_pass_rl, "field 'oldPassRl'", RelativeLayout.class);
    target.edUserNewPass = Utils.findRequiredViewAsType(source, R.id.ed_user_new_pass, "field 'edUserNewPass'", EditText.class);
    target.passRl = Utils.findRequiredViewAsType(source, R.id.pass_rl, "field 'passRl'", RelativeLayout.class);
    target.edUserSurePass = Utils.findRequiredViewAsType(source, R.id.ed_user_sure_pass, "field 'edUserSurePass'", EditText.class);
    target.surePassRl = Utils.findRequiredViewAsType(source, R.id.sure_pass_rl, "field 'surePassRl'", RelativeLayout.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // tv_getcode and sure_but follow the same steps as back: find, cast, keep, then attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    view2131231852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_but, "field 'sureBut' and method 'onClick'");
    target.sureBut = Utils.castView(view, R.id.sure_but, "field 'sureBut'", Button.class);
    view2131231700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPswActivity target = this.target;
    // The null check makes a second unbind fail at once instead of writing to fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.oldPassRl = null;
    target.edUserNewPass = null;
    target.passRl = null;
    target.edUserSurePass = null;
    target.surePassRl = null;
    target.edCode = null;
    target.tvGetcode = null;
    target.sureBut = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131231852.setOnClickListener(null);
    view2131231852 = null;
    view2131231700.setOnClickListener(null);
    view2131231700 = null;
  }
}
