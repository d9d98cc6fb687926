/*
 * Scroll view whose height follows a page number: addHeight records a height per page and
 * resetHeight switches pages. onMeasure forces the current page's height exactly, or otherwise
 * stores the parent's offered height under page 1.
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.quavilin.RefreshView.XScrollView;

import java.util.HashMap;
import java.util.Map;

public class CommScrollView extends XScrollView {

    /**
     * Starts at 0, so until resetHeight is called, onMeasure uses a stored height only if page 0
     * was added.
     */
    private int currentPage;

    private Map<Integer,Integer> map=new HashMap<>();
    public CommScrollView(Context context) {
        super(context);
    }

    public CommScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 根据页数重新计算高度
     *
     * @param page 页数
     */
    public void resetHeight(int page) {
        // The page is stored even when no height is known for it, and onMeasure then records under
        // page 1. For example, addHeight(2, 800) followed by resetHeight(2) gives a height of 800.
        this.currentPage = page;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (map.size()>0&&map.containsKey(currentPage)) {
            if (params == null) {
                params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map.get(Integer.valueOf(page)));
            } else {
                params.height = map.get(page);
            }
            setLayoutParams(params);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (map.size()>0&&map.containsKey(currentPage)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(map.get(currentPage), MeasureSpec.EXACTLY);
        } else {
            map.put(1, MeasureSpec.getSize(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 添加每页的高度
     *
     * @param index 页数
     * @param height 高度
     */
    public void addHeight(int index, int height) {
        map.put(index,height);
    }
}
