/*
 * Stand-in for XUtil's DensityUtils (com.xuexiang.xutil), which no registry here serves.
 */
package com.xuexiang.xutil.display;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
