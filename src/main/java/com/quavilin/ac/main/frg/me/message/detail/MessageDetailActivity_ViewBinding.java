/*
 * ButterKnife binding for MessageDetailActivity. The constructor finds each annotated view under
 * source (the window's decor view by default), assigns it to the activity field, and puts a
 * debouncing listener on back_ll that forwards to onClick. findRequiredView calls throw if a view
 * is missing or has the wrong type. unbind clears the fields and removes the listener.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from back_ll.
   */
  private View view7f0b0176;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.kindName = Utils.findRequiredViewAsType(source, R.id.kind_name, "field 'kindName'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_ll, "method 'onClick'");
    view7f0b0176 = view;
    // The debouncing listener passes clicks on to onClick, so the activity's switch sees
    // R.id.back_ll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.kindName = null;
    target.titleTv = null;
    target.timeTv = null;
    target.contentTv = null;

    view7f0b0176.setOnClickListener(null);
    view7f0b0176 = null;
  }
}
