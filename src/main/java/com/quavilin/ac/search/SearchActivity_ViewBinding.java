/*
 * Binds SearchActivity's view fields to views found by id, and routes clicks on back and right_rl
 * to onClick. The constructor must run after the layout is set, because every lookup is required
 * and throws when the id is absent or the view has the wrong type. unbind then clears every field
 * and both listeners, and it may be called only once.
 */
package com.quavilin.ac.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quinny898.library.persistentsearch.SearchBox;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners.
   */
  private View view7f08009c;

  private View view7f080349;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08009c = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, and it forwards each accepted click to target.onClick.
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
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    view7f080349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loadRc = Utils.findRequiredViewAsType(source, R.id.load_rc, "field 'loadRc'", RecyclerView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchbox, "field 'searchBox'", SearchBox.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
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
    target.loadRc = null;
    target.noInfoIm = null;
    target.searchBox = null;

    // The listeners are removed so these views no longer hold a reference back to the activity.
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
    view7f080349.setOnClickListener(null);
    view7f080349 = null;
  }
}
