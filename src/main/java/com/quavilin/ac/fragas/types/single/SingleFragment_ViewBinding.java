/*
 * Attaches SingleFragment's view fields to views found by id in the inflated layout, and clears
 * them again. The constructor looks up each id under source and assigns the view. A missing view,
 * or one of the wrong type, throws with the field name in the message. unbind must run only once:
 * it drops the target before nulling the fields, so a second call throws IllegalStateException.
 */
package com.quavilin.ac.fragas.types.single;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.sendtion.xrichtext.RichTextView;

public class SingleFragment_ViewBinding implements Unbinder {
  private SingleFragment target;

  public SingleFragment_ViewBinding(SingleFragment target, View source) {
    this.target = target;

    target.content_text = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'content_text'", RichTextView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.comm_gr = Utils.findRequiredViewAsType(source, R.id.comm_gr, "field 'comm_gr'", CommListView.class);
    target.my_as_tv = Utils.findRequiredViewAsType(source, R.id.my_as_tv, "field 'my_as_tv'", TextView.class);
    target.as_tv = Utils.findRequiredViewAsType(source, R.id.as_tv, "field 'as_tv'", TextView.class);
    target.ans_info_tv = Utils.findRequiredViewAsType(source, R.id.ans_info_tv, "field 'ans_info_tv'", RichTextView.class);
    target.jx_name = Utils.findRequiredViewAsType(source, R.id.jx_name, "field 'jx_name'", TextView.class);
    // These two are only checked for presence, since the fields are plain View.
    target.ans_ll = Utils.findRequiredView(source, R.id.ans_ll, "field 'ans_ll'");
    target.as_check_tv = Utils.findRequiredView(source, R.id.as_check_tv, "field 'as_check_tv'");
  }

  @Override
  public void unbind() {
    SingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind detectable.
    this.target = null;

    target.content_text = null;
    target.item_title = null;
    target.comm_gr = null;
    target.my_as_tv = null;
    target.as_tv = null;
    target.ans_info_tv = null;
    target.jx_name = null;
    target.ans_ll = null;
    target.as_check_tv = null;
  }
}
