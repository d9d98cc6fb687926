/*
 * Connects the fragment's annotated fields to views in the inflated layout and later disconnects
 * them. The constructor looks up each id in source and assigns the field, checking the type where
 * a class is given. A missing id or a wrong type makes construction fail, and the quoted field
 * name appears in the message. unbind clears the target reference before the fields, so a second
 * call throws IllegalStateException.
 */
package com.quavilin.ac.fragas.types.askq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.sendtion.xrichtext.RichTextView;

public class AskqFragment_ViewBinding implements Unbinder {
  private AskqFragment target;

  public AskqFragment_ViewBinding(AskqFragment target, View source) {
    this.target = target;

    target.content_text = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'content_text'", RichTextView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.ed_text = Utils.findRequiredViewAsType(source, R.id.ed_text, "field 'ed_text'", TextView.class);
    target.ans_info_tv = Utils.findRequiredViewAsType(source, R.id.ans_info_tv, "field 'ans_info_tv'", RichTextView.class);
    target.jx_name = Utils.findRequiredViewAsType(source, R.id.jx_name, "field 'jx_name'", TextView.class);
    // These two fields are plain View types, so no class check is needed.
    target.ans_ll = Utils.findRequiredView(source, R.id.ans_ll, "field 'ans_ll'");
    target.as_check_tv = Utils.findRequiredView(source, R.id.as_check_tv, "field 'as_check_tv'");
  }

  @Override
  public void unbind() {
    AskqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_text = null;
    target.item_title = null;
    target.ed_text = null;
    target.ans_info_tv = null;
    target.jx_name = null;
    target.ans_ll = null;
    target.as_check_tv = null;
  }
}
