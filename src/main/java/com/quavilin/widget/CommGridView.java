/*
 * Grid view that measures to the full height of all its rows rather than a scrolling window.
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CommGridView extends GridView {


	public CommGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CommGridView(Context context) {
        super(context);
	}

	public CommGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
	}
	@Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two keeps the size within the 30 bits a MeasureSpec stores, and AT_MOST lets
        // the grid take its content height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
