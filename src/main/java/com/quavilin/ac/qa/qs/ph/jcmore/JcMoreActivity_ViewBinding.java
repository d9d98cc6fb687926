/*
 * Binds JcMoreActivity's fields to views by id and wires its two clickable views. The constructor
 * looks up each view in the source view, casts it to the field's type and assigns it, attaching a
 * DebouncingOnClickListener to back and right_rl that forwards to the activity's onClick; those
 * two views are also kept in fields so unbind can detach their listeners. unbind nulls every bound
 * field and the target.
 */
package com.quavilin.ac.qa.qs.ph.jcmore;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JcMoreActivity_ViewBinding implements Unbinder {
  private JcMoreActivity target;

  private View view2131230876;

  private View view2131231561;

  public JcMoreActivity_ViewBinding(JcMoreActivity target) {
    // Without an explicit source, the window's decor view is searched, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public JcMoreActivity_ViewBinding(final JcMoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the exception thrown when
    // the id is missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    view2131231561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.kmtv = Utils.findRequiredViewAsType(source, R.id.km_tv, "field 'kmtv'", TextView.class);
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_recy, "field 'infoRecy'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JcMoreActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.kmtv = null;
    target.noInfoIm = null;
    target.infoRecy = null;
    target.refresh = null;

    // Removing the listeners drops their references to the activity held through the captured
    // target.
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    view2131231561.setOnClickListener(null);
    view2131231561 = null;
  }
}
