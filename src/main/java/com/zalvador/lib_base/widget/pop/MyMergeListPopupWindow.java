/*
 * Adds nothing to MyListPopupWindow and offers only the context constructor, with no attribute-set
 * variant.
 */
package com.zalvador.lib_base.widget.pop;

import android.content.Context;

import com.zalvador.lib_base.widget.pop.listview.MyListPopupWindow;

/**
 * List popup that the task and work-order screens keep for their merge choices.
 */
public class MyMergeListPopupWindow extends MyListPopupWindow {

    public MyMergeListPopupWindow(Context context) {
        super(context);
    }
}
