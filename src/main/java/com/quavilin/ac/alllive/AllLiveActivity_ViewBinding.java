/*
 * Wires an AllLiveActivity to its views. The constructor finds eight views by id, casts them into
 * the activity's fields and gives only the back button a debouncing click listener that forwards
 * to onClick. unbind undoes this once, clearing all eight fields and the listener; a second call
 * throws.
 */
package com.quavilin.ac.alllive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLiveActivity_ViewBinding implements Unbinder {
  private AllLiveActivity target;

  private View backView;

  public AllLiveActivity_ViewBinding(AllLiveActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AllLiveActivity_ViewBinding(final AllLiveActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up first as a plain View because it also needs a listener; the other
    // seven are fetched and cast in a single step.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can remove the listener after the activity's back field has been cleared.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType call fails if the id is missing or the view has a different
    // type, and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllLiveActivity target = this.target;
    // Clearing target first means a repeated unbind trips this check instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.infoRecy = null;
    target.noInfoIm = null;
    target.refresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
