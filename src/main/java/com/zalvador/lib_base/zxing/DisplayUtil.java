package com.zalvador.lib_base.zxing;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read once from the system display metrics.
 */
public class DisplayUtil {
    public static int screenWidthPx;
    public static int screenhightPx;
    public static float density;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenWidthPx = dm.widthPixels;
        screenhightPx = dm.heightPixels;
        density = dm.density;
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }
}
