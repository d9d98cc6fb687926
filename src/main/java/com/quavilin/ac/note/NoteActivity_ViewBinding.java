/*
 * Binds the note screen's title bar, back button and note text to the activity's fields, and wires
 * the back button's clicks to the activity's onClick. unbind clears every field and detaches that
 * listener. After unbind the instance holds no target, so calling unbind again throws.
 */
package com.quavilin.ac.note;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

// Generated code from Butter Knife. Do not modify!
public class NoteActivity_ViewBinding implements Unbinder {
  private NoteActivity target;

  /**
   * This keeps the back view so that unbind can later detach the listener attached to it.
   */
  private View view7f08009c;

  public NoteActivity_ViewBinding(NoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteActivity_ViewBinding(final NoteActivity target, View source) {
    this.target = target;

    View view;
    // titleTop is kept as a plain View, so no type check is made on it.
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    // back is both a field and a click target, so it is looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08009c = view;
    // Rapid repeat clicks are dropped, and each accepted click is forwarded to the activity's
    // onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.noteTv = Utils.findRequiredViewAsType(source, R.id.note_tv, "field 'noteTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.noteTv = null;

    // The anonymous listener holds the activity through target, so removing it lets the view stop
    // referencing the activity.
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
