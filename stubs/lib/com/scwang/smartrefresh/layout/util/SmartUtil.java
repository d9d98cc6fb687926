// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.util.SmartUtil), which no served
// repository carries: density helper.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {

    /** dp to whole pixels with the device density, rounded. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
