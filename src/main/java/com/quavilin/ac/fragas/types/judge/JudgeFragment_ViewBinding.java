/*
 * ButterKnife binding for JudgeFragment. The constructor looks up each of the nine annotated views
 * in the inflated layout by id and assigns it to the fragment's field, and unbind sets them all
 * back to null. The required lookups throw if an id is missing or, for typed fields, if the view
 * has another class.
 */
package com.quavilin.ac.fragas.types.judge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.sendtion.xrichtext.RichTextView;

public class JudgeFragment_ViewBinding implements Unbinder {
  private JudgeFragment target;

  public JudgeFragment_ViewBinding(JudgeFragment target, View source) {
    this.target = target;

    target.content_text = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'content_text'", RichTextView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.comm_gr = Utils.findRequiredViewAsType(source, R.id.comm_gr, "field 'comm_gr'", CommListView.class);
    target.my_as_tv = Utils.findRequiredViewAsType(source, R.id.my_as_tv, "field 'my_as_tv'", TextView.class);
    target.as_tv = Utils.findRequiredViewAsType(source, R.id.as_tv, "field 'as_tv'", TextView.class);
    target.ans_info_tv = Utils.findRequiredViewAsType(source, R.id.ans_info_tv, "field 'ans_info_tv'", RichTextView.class);
    target.jx_name = Utils.findRequiredViewAsType(source, R.id.jx_name, "field 'jx_name'", TextView.class);
    // ans_ll and as_check_tv are plain View fields, so no type check is made for them.
    target.ans_ll = Utils.findRequiredView(source, R.id.ans_ll, "field 'ans_ll'");
    target.as_check_tv = Utils.findRequiredView(source, R.id.as_check_tv, "field 'as_check_tv'");
  }

  @Override
  public void unbind() {
    JudgeFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
