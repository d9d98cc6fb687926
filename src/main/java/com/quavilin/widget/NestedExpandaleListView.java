/*
 * Measures its full content height instead of a scrolling window, for use inside another scrolling
 * container.
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NestedExpandaleListView extends ExpandableListView {


    public NestedExpandaleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //重新定义高度，Integer.MAX_VALUE >> 2 右移两位，因为高两位用于存放测量模式
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec passes through unchanged, and only the height is widened so that every
        // row is measured.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
