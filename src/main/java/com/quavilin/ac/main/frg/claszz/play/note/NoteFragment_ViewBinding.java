/*
 * Binds the note fragment's views by id, routes taps on the add-note view to the fragment's
 * onClick, and undoes all of it in unbind. Every lookup is required, so a missing id or a wrong
 * view type fails at bind time rather than later.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.view.ShadowLayout;

public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  private View view7f090195;

  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    View view;
    target.noInfoIm = Utils.findRequiredViewAsType(source, R.id.no_info_im, "field 'noInfoIm'", ImageView.class);
    target.infoRecler = Utils.findRequiredViewAsType(source, R.id.info_recler, "field 'infoRecler'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.to_add_node, "field 'toAddNode' and method 'onClick'");
    target.toAddNode = Utils.castView(view, R.id.to_add_node, "field 'toAddNode'", ShadowLayout.class);
    // Kept so that unbind can still detach the click listener after the target's own field has
    // been cleared.
    view7f090195 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before they reach the fragment.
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
    NoteFragment target = this.target;
    // unbind may run only once, because the first call nulls target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInfoIm = null;
    target.infoRecler = null;
    target.image = null;
    target.toAddNode = null;
    target.refresh = null;

    view7f090195.setOnClickListener(null);
    view7f090195 = null;
  }
}
