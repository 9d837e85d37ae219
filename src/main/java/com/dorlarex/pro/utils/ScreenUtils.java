/*
 * Returns the default display's full size in pixels via getRealSize, which does not subtract
 * system decorations; x is the width and y the height. Both methods repeat the same lookup through
 * App.appContext, and the values follow the current rotation.
 */
package com.dorlarex.pro.utils;

import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class ScreenUtils {

    @SuppressWarnings("deprecation")
    public static int getScreenWidth() {
        Display display = ((WindowManager) App.appContext.getSystemService(StringFog.a("", ""))).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.x;
    }

    @SuppressWarnings("deprecation")
    public static int getScreenHeight() {
        Display display = ((WindowManager) App.appContext.getSystemService(StringFog.a("", ""))).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }
}
