/*
 * Connects StudyCardActivity's annotated fields to the views of its layout. The constructor finds
 * each view by id under the source view, checks its type and assigns it, and gives only back a
 * debounced click listener, which forwards to onClick. unbind nulls every field and removes that
 * listener, and a second call throws.
 */
package com.quavilin.ac.main.frg.me.studycard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;

public class StudyCardActivity_ViewBinding implements Unbinder {
  private StudyCardActivity target;

  private View backClickView;

  public StudyCardActivity_ViewBinding(StudyCardActivity target) {
    // The one-argument form searches the whole window through the decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public StudyCardActivity_ViewBinding(final StudyCardActivity target, View source) {
    this.target = target;

    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The raw view is kept beside the typed field so that unbind can detach its listener.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws, naming the field, when its id is missing or the view has a different
    // type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.cardEd = Utils.findRequiredViewAsType(source, R.id.cardEd, "field 'cardEd'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'tvPassword'", TextView.class);
    target.etcardPsw = Utils.findRequiredViewAsType(source, R.id.etcardPsw, "field 'etcardPsw'", EditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    StudyCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.titleTop = null;
    target.back = null;
    target.title = null;
    target.titleIm = null;
    target.titleLl = null;
    target.right = null;
    target.rightIm = null;
    target.rightRl = null;
    target.cardEd = null;
    target.tvPassword = null;
    target.etcardPsw = null;
    target.tvNext = null;

    // Removing the listener stops clicks after unbind from reaching the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
