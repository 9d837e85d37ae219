/*
 * Converts dp to pixels with the app's display density and rounds by adding 0.5 before truncating:
 * 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
 */
package com.dorlarex.pro.utils;

import com.dorlarex.pro.App;

public class DensityUtil {
    public static int dp2px(float dp) {
        return (int) (dp * App.appContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
