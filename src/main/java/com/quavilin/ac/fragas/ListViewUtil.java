/*
 * Sizes a ListView to fit all its rows, so it can sit inside a scrolling parent. It measures every
 * adapter row and adds the divider heights.
 */
package com.quavilin.ac.fragas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * @内容说明：嵌套ListView时需要手动计算height  or  ScrollView嵌套ListView
 * 嵌套RecyclerView时 RecyclerView会自动计算出适当的高度来显示item 所以直接解决嵌套滑动的问题即可
 */

public final class ListViewUtil {
    private ListViewUtil() {

    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        try {// 获取ListView对应的Adapter
            ListAdapter listAdapter = listView.getAdapter();
            if (listAdapter == null) {
                return;
            }
            int totalHeight = 0;
            for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
                // A new row view is inflated for every item with no recycling. measure(0, 0)
                // passes UNSPECIFIED for both dimensions, so each row reports its natural size.
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            // One divider sits between each pair of rows. For example, 3 rows of 50px with 2px
            // dividers give 150 + 2 × 2 = 154.
            layoutParams.height = totalHeight
                    + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            listView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
