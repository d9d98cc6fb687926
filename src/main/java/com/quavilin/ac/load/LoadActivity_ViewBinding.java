/*
 * Binds fourteen views of the activity from its window's decor view and wires four of them to
 * LoadActivity.onClick through debouncing listeners. The clickable views are also kept in their
 * own fields so that unbind can detach their listeners. unbind nulls every view field on the
 * target, then removes the four listeners, and it can run only once.
 */
package com.quavilin.ac.load;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.TabPageIndicator;

public class LoadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private LoadActivity target;

  /**
   * Holds the back view so unbind can remove its click listener. The next three fields do the same
   * for the right, all-select and delete views.
   */
  private View view2131230876;

  private View view2131231557;

  private View view2131230838;

  private View view2131230990;

  public LoadActivity_ViewBinding(LoadActivity target) {
    // Uses the decor view as the search root, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw if an id is missing, and the typed lookups and casts also throw on a
   * view of another class. A layout edit that drops or retypes one of these views therefore fails
   * here at bind time.
   */
  public LoadActivity_ViewBinding(final LoadActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // The description names both the field and the click method, so an error for a missing view
    // points to both uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    // The debouncing listener collapses rapid repeated clicks before forwarding to the shared
    // onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view2131231557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.allSelectIm = Utils.findRequiredViewAsType(source, R.id.all_select_im, "field 'allSelectIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_select_rl, "field 'allSelectRl' and method 'onClick'");
    target.allSelectRl = Utils.castView(view, R.id.all_select_rl, "field 'allSelectRl'", RelativeLayout.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_rl, "field 'deleteRl' and method 'onClick'");
    target.deleteRl = Utils.castView(view, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemDeleteRl = Utils.findRequiredViewAsType(source, R.id.item_delete_rl, "field 'itemDeleteRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoadActivity target = this.target;
    // Throwing here stops a second call from clearing fields and listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.indicator = null;
    target.containerBody = null;
    target.topLine = null;
    target.allSelectIm = null;
    target.allSelectRl = null;
    target.deleteTv = null;
    target.deleteRl = null;
    target.itemDeleteRl = null;

    // The saved view references are needed here because the target's fields were nulled just
    // above.
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131231557.setOnClickListener(null);
    view2131231557 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
  }
}
