// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// logging.
package com.bokecc.common.utils;

import android.util.Log;

public class Tools {
    public static void logi(String tag, String msg) {
        Log.i(tag, msg);
    }
}
