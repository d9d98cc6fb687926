/*
 * Binds the note popup's input field and its two buttons by id, and sends taps on both buttons to
 * the popup's single onClick, which tells them apart by id. unbind clears the fields and detaches
 * both listeners, and it may be called only once.
 */
package com.quavilin.ac.main.frg.claszz.play.note;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class SetNoteView_ViewBinding implements Unbinder {
  private SetNoteView target;

  private View view7f090168;

  private View view7f090295;

  public SetNoteView_ViewBinding(SetNoteView target) {
    // The popup is itself the root view, so it is both the target and the source searched for ids.
    this(target, target);
  }

  public SetNoteView_ViewBinding(final SetNoteView target, View source) {
    this.target = target;

    View view;
    target.editNote = Utils.findRequiredViewAsType(source, R.id.edit_note, "field 'editNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'onClick'");
    target.cancelAction = Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", TextView.class);
    // Each button view is stored separately so that unbind can still remove its listener after the
    // target's fields are nulled.
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_submit, "field 'sureSubmit' and method 'onClick'");
    target.sureSubmit = Utils.castView(view, R.id.sure_submit, "field 'sureSubmit'", TextView.class);
    view7f090295 = view;
    // As with the cancel button, taps go through a debouncing listener, so rapid repeats are
    // filtered before onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetNoteView target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNote = null;
    target.cancelAction = null;
    target.sureSubmit = null;

    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
  }
}
