/*
 * ButterKnife binding for MessageDetailPresenter. The constructor finds four text views under the
 * given source view and assigns them to the presenter's fields, throwing if any is missing or has
 * the wrong type. unbind clears them.
 */
package com.quavilin.ac.main.frg.me.message.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;

public class MessageDetailPresenter_ViewBinding implements Unbinder {
  private MessageDetailPresenter target;

  public MessageDetailPresenter_ViewBinding(MessageDetailPresenter target, View source) {
    this.target = target;

    target.kindName = Utils.findRequiredViewAsType(source, R.id.kind_name, "field 'kindName'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so a second unbind throws instead
    // of repeating.
    this.target = null;

    target.kindName = null;
    target.titleTv = null;
    target.timeTv = null;
    target.contentTv = null;
  }
}
