// Stand-in for FlycoTabLayout (com.flyco.tablayout.listener.OnTabSelectListener) as the unserved fork with
// SlidingScaleTabLayout has it: told when a tab is tapped.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    /** A tab other than the current one was tapped; the pager was turned to it. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
