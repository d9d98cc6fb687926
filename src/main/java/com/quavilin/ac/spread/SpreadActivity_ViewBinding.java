/*
 * Connects SpreadActivity's annotated fields and click handler to its layout. The constructor
 * finds each view by id, casts it to the field's type, and routes the five clickable views to the
 * activity's onClick through debouncing listeners. Those clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind reverses all of this
 * and may run only once.
 */
package com.quavilin.ac.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class SpreadActivity_ViewBinding implements Unbinder {
  private SpreadActivity target;

  private View backView;

  private View taskListView;

  private View spreadImView;

  private View spreadDataView;

  private View rewardTaskView;

  public SpreadActivity_ViewBinding(SpreadActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadActivity_ViewBinding(final SpreadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title takes no clicks, so it is only cast and assigned, and no extra reference is kept for
    // unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_list, "field 'taskList' and method 'onClick'");
    target.taskList = Utils.castView(view, R.id.task_list, "field 'taskList'", RelativeLayout.class);
    taskListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spread_im, "field 'spreadIm' and method 'onClick'");
    target.spreadIm = Utils.castView(view, R.id.spread_im, "field 'spreadIm'", RelativeLayout.class);
    spreadImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spread_data, "field 'spreadData' and method 'onClick'");
    target.spreadData = Utils.castView(view, R.id.spread_data, "field 'spreadData'", RelativeLayout.class);
    spreadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_task, "field 'rewardTask' and method 'onClick'");
    target.rewardTask = Utils.castView(view, R.id.reward_task, "field 'rewardTask'", RelativeLayout.class);
    rewardTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpreadActivity target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any later use of them fails fast.
    target.back = null;
    target.title = null;
    target.taskList = null;
    target.spreadIm = null;
    target.spreadData = null;
    target.rewardTask = null;

    // Each anonymous listener holds the activity, so clearing them stops the views from keeping it
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    taskListView.setOnClickListener(null);
    taskListView = null;
    spreadImView.setOnClickListener(null);
    spreadImView = null;
    spreadDataView.setOnClickListener(null);
    spreadDataView = null;
    rewardTaskView.setOnClickListener(null);
    rewardTaskView = null;
  }
}
