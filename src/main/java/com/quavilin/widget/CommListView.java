/*
 * List view that measures to the combined height of all its rows.
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CommListView extends ListView {

    public CommListView(Context context) {
        super(context);
    }

    public CommListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This bound fits the MeasureSpec size bits and is far above any screen height, so the
        // AT_MOST limit only lets the list grow to its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
