/*
 * Connects ChangePassActivity's annotated fields to views under a given root and wires the back
 * and confirm views to its onClick. The one-argument constructor uses the window's decor view as
 * that root. unbind undoes all of this: it drops the target, nulls every field and removes both
 * click listeners. A second unbind throws, because the target reference is already gone.
 */
package com.quavilin.ac.changepass;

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

public class ChangePassActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private ChangePassActivity target;

  /**
   * Keeps the back view so that unbind can still remove its listener after the activity's fields
   * are nulled.
   */
  private View view2131230876;

  /**
   * Keeps the confirm button for the same reason.
   */
  private View view2131231700;

  /**
   * Must run after the activity's content is set, since each lookup below is required and throws
   * IllegalStateException naming the field when its id is missing.
   */
  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // The back and confirm views are looked up raw first, because the same view is both cast into
    // its field and given a listener; the other views use findRequiredViewAsType, which finds and
    // casts in one step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a rapid double tap on confirm reaches onClick once.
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
    target.oldPass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'oldPass'", EditText.class);
    target.oldPassRl = Utils.findRequiredViewAsType(source, R.id.old_pass_rl, "field 'oldPassRl'", RelativeLayout.class);
    target.edUserNewPass = Utils.findRequiredViewAsType(source, R.id.ed_user_new_pass, "field 'edUserNewPass'", EditText.class);
    target.passRl = Utils.findRequiredViewAsType(source, R.id.pass_rl, "field 'passRl'", RelativeLayout.class);
    target.edUserSurePass = Utils.findRequiredViewAsType(source, R.id.ed_user_sure_pass, "field 'edUserSurePass'", EditText.class);
    target.surePassRl = Utils.findRequiredViewAsType(source, R.id.sure_pass_rl, "field 'surePassRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sure_but, "field 'sureBut' and method 'onClick'");
    target.sureBut = Utils.castView(view, R.id.sure_but, "field 'sureBut'", Button.class);
    view2131231700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // Second and later calls end here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds its views once they are unbound.
    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.oldPass = null;
    target.oldPassRl = null;
    target.edUserNewPass = null;
    target.passRl = null;
    target.edUserSurePass = null;
    target.surePassRl = null;
    target.sureBut = null;

    // The anonymous listeners capture the target, so they are detached to drop the views'
    // reference back to the activity.
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131231700.setOnClickListener(null);
    view2131231700 = null;
  }
}
