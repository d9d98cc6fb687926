// Stand-in for XPopup (com.lxj.xpopup.animator.PopupAnimator), which no served repository carries: how a
// popup's content enters and leaves. A popup without one (the default) appears and goes at once.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {

    /** The popup's content view; set by the popup before {@link #initAnimator()}. */
    public View targetView;
    /** Length of the show and dismiss animations in milliseconds. */
    public int animationDuration;

    /** Puts the target into its start state before it is shown. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
