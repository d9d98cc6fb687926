/*
 * Connects UserSetActivity's fields to the views of its layout. The constructor looks up each id
 * under a root view, casts it to the field's type and assigns it. It also wires the back button
 * and the version row to the activity's onClick. unbind undoes this exactly once, clearing every
 * field and both click listeners so the views no longer reach the activity.
 */
package com.quavilin.ac.userset;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NestedExpandaleListView;
import com.suke.widget.SwitchButton;

public class UserSetActivity_ViewBinding implements Unbinder {
  private UserSetActivity target;

  private View viewBack;

  private View viewVersionLl;

  public UserSetActivity_ViewBinding(UserSetActivity target) {
    // With only the activity given, the window's decor view is the root searched for the ids, so
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserSetActivity_ViewBinding(final UserSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field description when the id is not under source,
    // so a layout missing any of these views fails here.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clickable views are kept so unbind can detach their listeners after the fields are
    // cleared.
    viewBack = view;
    // Debouncing ignores a second click until the first one's reset has been posted to the main
    // thread, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType also throws when the view found is not of the requested class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.switchWifiPlay = Utils.findRequiredViewAsType(source, R.id.switch_wifi_play, "field 'switchWifiPlay'", SwitchButton.class);
    target.switchWifiDown = Utils.findRequiredViewAsType(source, R.id.switch_wifi_down, "field 'switchWifiDown'", SwitchButton.class);
    target.switchPositionPlay = Utils.findRequiredViewAsType(source, R.id.switch_position_play, "field 'switchPositionPlay'", SwitchButton.class);
    target.switchAutoPlay = Utils.findRequiredViewAsType(source, R.id.switch_auto_play, "field 'switchAutoPlay'", SwitchButton.class);
    target.setPlaySp = Utils.findRequiredViewAsType(source, R.id.set_play_sp, "field 'setPlaySp'", NestedExpandaleListView.class);
    target.setNk = Utils.findRequiredViewAsType(source, R.id.set_nk, "field 'setNk'", NestedExpandaleListView.class);
    view = Utils.findRequiredView(source, R.id.version_ll, "field 'versionLl' and method 'onClick'");
    target.versionLl = Utils.castView(view, R.id.version_ll, "field 'versionLl'", LinearLayout.class);
    viewVersionLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserSetActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used for the rest of the teardown.
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.switchWifiPlay = null;
    target.switchWifiDown = null;
    target.switchPositionPlay = null;
    target.switchAutoPlay = null;
    target.setPlaySp = null;
    target.setNk = null;
    target.versionLl = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // hold the activity through the listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewVersionLl.setOnClickListener(null);
    viewVersionLl = null;
  }
}
