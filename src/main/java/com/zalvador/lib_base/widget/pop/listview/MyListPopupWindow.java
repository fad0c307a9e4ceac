/*
 * Adds nothing to ListPopupWindow: both constructors pass straight through, so anchoring, sizing
 * and list handling are the platform class's own.
 */
package com.zalvador.lib_base.widget.pop.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

/**
 * Base list popup of the menu and machine dropdowns.
 */
public class MyListPopupWindow extends ListPopupWindow {

    public MyListPopupWindow(Context context) {
        super(context);
    }

    public MyListPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
