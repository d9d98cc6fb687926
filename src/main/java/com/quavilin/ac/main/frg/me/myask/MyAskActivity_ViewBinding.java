/*
 * Connects MyAskActivity's annotated fields to views in a layout and wires the back view to its
 * onClick, then undoes that in unbind. The one-argument constructor searches the activity window's
 * decor view; the two-argument one searches any root it is given. Each lookup throws if the id is
 * absent or, for typed lookups, of the wrong class, naming the field in the message. unbind nulls
 * target first, so a second call throws.
 */
package com.quavilin.ac.main.frg.me.myask;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAskActivity_ViewBinding implements Unbinder {
  private MyAskActivity target;

  /**
   * Kept so unbind can detach the back listener after the target's fields are cleared.
   */
  private View view7f08009c;

  public MyAskActivity_ViewBinding(MyAskActivity target) {
    // The decor view holds the inflated content only once setContentView has run, so the lookups
    // would fail before that.
    this(target, target.getWindow().getDecorView());
  }

  public MyAskActivity_ViewBinding(final MyAskActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08009c = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap reaches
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
    target.titleCenterRl = Utils.findRequiredViewAsType(source, R.id.title_center_rl, "field 'titleCenterRl'", RelativeLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.loadRc = Utils.findRequiredViewAsType(source, R.id.load_rc, "field 'loadRc'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAskActivity target = this.target;
    // A null target shows unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.titleCenterRl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.loadRc = null;
    target.noInfoIm = null;
    target.allRl = null;
    target.refresh = null;

    // The anonymous listener captured target, so it is removed here to stop the back view from
    // keeping the activity reachable.
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
