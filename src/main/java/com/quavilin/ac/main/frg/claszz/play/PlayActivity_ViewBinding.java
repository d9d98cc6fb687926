/*
 * The two-argument constructor fills twenty view fields of PlayActivity by id and attaches one
 * debounced listener each to R.id.back and R.id.right_rl, both calling the same onClick with the
 * clicked view. Any id missing from the layout, or bound to a view of another type, throws while
 * binding. unbind drops all twenty references and detaches both listeners through the two stored
 * views.
 */
package com.quavilin.ac.main.frg.claszz.play;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavilin.R;
import com.quavilin.ac.videobase.MediaPlayer;
import com.quavilin.ac.videobase.ccvideo.CcMediaPlay;
import com.quavilin.widget.NoScrollViewPager;
import com.quavilin.widget.SlidingUpPanel.SlidingUpPanelLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Looks up the views of PlayActivity (layout ac_new_paly) by id and wires the back and more
 * buttons. unbind releases all of them again.
 */
public class PlayActivity_ViewBinding implements Unbinder {
  private PlayActivity target;

  /**
   * view7f08009c and view7f080386 keep the two clickable views only so unbind can remove their
   * listeners.
   */
  private View view7f08009c;

  private View view7f080386;

  public PlayActivity_ViewBinding(PlayActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    this.target = target;

    View view;
    target.containerBody = Utils.findRequiredViewAsType(source, R.id.containerBody, "field 'containerBody'", NoScrollViewPager.class);
    target.dropView = Utils.findRequiredViewAsType(source, R.id.drop_view, "field 'dropView'", SlidingUpPanelLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // back is both a field and a click target: it is found once, cast to ImageView for the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08009c = view;
    // Debouncing drops a click that follows right after another, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_text, "field 'backText'", TextView.class);
    target.backLl = Utils.findRequiredViewAsType(source, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.titleIm = Utils.findRequiredViewAsType(source, R.id.title_im, "field 'titleIm'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    target.titleCenterRl = Utils.findRequiredViewAsType(source, R.id.title_center_rl, "field 'titleCenterRl'", RelativeLayout.class);
    target.rightIm = Utils.findRequiredViewAsType(source, R.id.right_im, "field 'rightIm'", ImageView.class);
    // right_rl is the second click target and, unlike back, is cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'rightRl' and method 'onClick'");
    target.rightRl = Utils.castView(view, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    view7f080386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    // The ids do not follow the field names: media_Player fills ccMediaPlay and old_Player fills
    // mediaPlayer.
    target.ccMediaPlay = Utils.findRequiredViewAsType(source, R.id.media_Player, "field 'ccMediaPlay'", CcMediaPlay.class);
    target.mediaPlayer = Utils.findRequiredViewAsType(source, R.id.old_Player, "field 'mediaPlayer'", MediaPlayer.class);
    // titlebar and titleTop stay plain Views, so no type check applies to them.
    target.titlebar = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titleTop = Utils.findRequiredView(source, R.id.title_top, "field 'titleTop'");
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call stops at the check above.
    this.target = null;

    // Clearing the fields drops the activity's hold on the views after unbind.
    target.containerBody = null;
    target.dropView = null;
    target.content = null;
    target.back = null;
    target.backText = null;
    target.backLl = null;
    target.title = null;
    target.right = null;
    target.titleIm = null;
    target.titleLl = null;
    target.titleCenterRl = null;
    target.rightIm = null;
    target.rightRl = null;
    target.actionBar = null;
    target.viewpagertab = null;
    target.ccMediaPlay = null;
    target.mediaPlayer = null;
    target.titlebar = null;
    target.titleTop = null;
    target.bottom = null;

    // Both stored views were set in the constructor, so removing their listeners here never meets
    // null.
    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
    view7f080386.setOnClickListener(null);
    view7f080386 = null;
  }
}
