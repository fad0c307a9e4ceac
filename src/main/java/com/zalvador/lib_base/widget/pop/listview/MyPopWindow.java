/*
 * A PopupWindow with one extra showAsDropDown overload.
 */
package com.zalvador.lib_base.widget.pop.listview;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The popup window that MyPopWindowManager shows.
 */
public class MyPopWindow extends PopupWindow {

    public MyPopWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Passes zero offsets, so the popup sits right against its anchor, aligned by the given
     * gravity.
     */
    public void showAsDropDown(View anchor, int gravity) {
        showAsDropDown(anchor, 0, 0, gravity);
    }
}
