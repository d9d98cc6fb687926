/*
 * Binds MultiFragment's annotated fields to views in a given root, and clears them again on
 * unbind. The constructor looks up each id in source and assigns it to the target field, casting
 * where a concrete type is declared. unbind drops the target reference and nulls every field, so
 * the binding can be used once per view. MultiFragment creates it through ButterKnife.bind in
 * onCreate and releases it in onDestroyView.
 */
package com.quavilin.ac.fragas.types.multi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.widget.CommListView;
import com.sendtion.xrichtext.RichTextView;

public class MultiFragment_ViewBinding implements Unbinder {
  private MultiFragment target;

  public MultiFragment_ViewBinding(MultiFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout, or if the view
    // there has a different type.
    target.content_text = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'content_text'", RichTextView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'item_title'", TextView.class);
    target.comm_gr = Utils.findRequiredViewAsType(source, R.id.comm_gr, "field 'comm_gr'", CommListView.class);
    target.my_as_tv = Utils.findRequiredViewAsType(source, R.id.my_as_tv, "field 'my_as_tv'", TextView.class);
    target.as_tv = Utils.findRequiredViewAsType(source, R.id.as_tv, "field 'as_tv'", TextView.class);
    target.ans_info_tv = Utils.findRequiredViewAsType(source, R.id.ans_info_tv, "field 'ans_info_tv'", RichTextView.class);
    target.jx_name = Utils.findRequiredViewAsType(source, R.id.jx_name, "field 'jx_name'", TextView.class);
    target.ans_ll = Utils.findRequiredView(source, R.id.ans_ll, "field 'ans_ll'");
    target.as_check_tv = Utils.findRequiredView(source, R.id.as_check_tv, "field 'as_check_tv'");
  }

  @Override
  public void unbind() {
    MultiFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of nulling fields
    // again.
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
