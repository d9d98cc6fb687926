/*
 * Assigns the activity's annotated fields from views found by id under a root view, and routes
 * clicks on the back and save views to the activity's onClick. The constructor fills every field
 * and keeps references to the two clickable views. unbind uses those references to detach the
 * listeners, then clears the fields; it may run only once per binding.
 */
package com.quavilin.ac.takeadress.addaddress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.CmEditText;
import com.xx.view.ShadowLayout;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view2131230876;

  private View view2131230823;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on a view
    // normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", CmEditText.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", CmEditText.class);
    target.addressEd = Utils.findRequiredViewAsType(source, R.id.address_ed, "field 'addressEd'", CmEditText.class);
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onClick'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", ShadowLayout.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.nameEd = null;
    target.phoneEd = null;
    target.addressEd = null;
    target.addAddress = null;
    target.refresh = null;

    // The anonymous listeners hold a reference to the activity, so they are removed explicitly
    // along with the view references.
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
