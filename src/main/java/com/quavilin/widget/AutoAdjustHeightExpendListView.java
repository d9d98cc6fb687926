/*
 * Expandable list view that only forwards its three constructors to ExpandableListView and adds no
 * behaviour of its own, so it measures and scrolls like the base class.
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class AutoAdjustHeightExpendListView extends ExpandableListView {
    public AutoAdjustHeightExpendListView(Context context) {
        super(context);
    }

    public AutoAdjustHeightExpendListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAdjustHeightExpendListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
