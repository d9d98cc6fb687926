/*
 * Binds the UserInfoActivity's layout views to the activity's fields and sends clicks on six of
 * them to the activity's onClick. The constructor looks up each id in the source view, casts it to
 * the field's type and assigns it. It also keeps its own references to the clickable views so that
 * unbind can detach their listeners later. unbind clears the target's bound fields and then
 * removes the listeners, and it may run only once.
 */
package com.quavilin.ac.userinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.xx.view.ImageViewCriCle;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can null the activity's fields; it is set to null at unbind, which marks
   * the binding as already cleared.
   */
  private UserInfoActivity target;

  /**
   * These view references exist only so that unbind can remove the click listeners set on them.
   */
  private View backView;

  private View rightRlView;

  private View headimgView;

  private View sexView;

  private View changePassView;

  private View accountLayoutView;

  /**
   * Searches the window's decor view, so every id is looked up across the whole activity window;
   * the content view must already be set, or the required lookups fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException naming the field when the id is
   * absent, and castView throws when the view has another type. A layout that lacks any of these
   * ids therefore fails here at binding time, rather than leaving a null field to crash later.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    View view;
    // For each click target, the view is found once, cast for the field, kept for unbind and then
    // given a listener. All six call the same target.onClick, which has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backText'", TextView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.titleCenterRl = Utils.findRequiredViewAsType(source, R.id.title_center_rl, "field 'titleCenterRl'", RelativeLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    rightRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.headimg, "field 'headimg' and method 'onClick'");
    // The headimg view in the layout must be an ImageViewCriCle, or castView throws.
    target.headimg = Utils.castView(view, R.id.headimg, "field 'headimg'", ImageViewCriCle.class);
    headimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userReName = Utils.findRequiredViewAsType(source, R.id.user_re_name, "field 'userReName'", EditText.class);
    target.mycourse = Utils.findRequiredViewAsType(source, R.id.mycourse, "field 'mycourse'", RelativeLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    // sex is bound as an EditText, yet it is also wired to onClick like the buttons.
    target.sex = Utils.castView(view, R.id.sex, "field 'sex'", EditText.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlsex = Utils.findRequiredViewAsType(source, R.id.rlsex, "field 'rlsex'", RelativeLayout.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.emTv = Utils.findRequiredViewAsType(source, R.id.em_tv, "field 'emTv'", TextView.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_pass, "field 'changePass' and method 'onClick'");
    target.changePass = Utils.castView(view, R.id.change_pass, "field 'changePass'", RelativeLayout.class);
    changePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountLayout, "field 'accountLayout' and method 'onClick'");
    target.accountLayout = Utils.castView(view, R.id.accountLayout, "field 'accountLayout'", RelativeLayout.class);
    accountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before any clearing, so a second call finds null and
    // throws instead of running twice.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no view references after
    // unbinding.
    target.titleTop = null;
    target.back = null;
    target.backText = null;
    target.backLl = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.titleCenterRl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.actionBar = null;
    target.headimg = null;
    target.name = null;
    target.userReName = null;
    target.mycourse = null;
    target.username = null;
    target.userName = null;
    target.sexTv = null;
    target.sex = null;
    target.rlsex = null;
    target.phoneTv = null;
    target.phone = null;
    target.emTv = null;
    target.mail = null;
    target.changePass = null;
    target.accountLayout = null;

    // Each listener captures the activity, so detaching them drops that reference from the views.
    // A repeated unbind throws before reaching this point, so these fields are still non-null
    // here.
    backView.setOnClickListener(null);
    backView = null;
    rightRlView.setOnClickListener(null);
    rightRlView = null;
    headimgView.setOnClickListener(null);
    headimgView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    changePassView.setOnClickListener(null);
    changePassView = null;
    accountLayoutView.setOnClickListener(null);
    accountLayoutView = null;
  }
}
