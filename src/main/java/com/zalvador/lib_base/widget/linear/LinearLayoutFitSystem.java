/*
 * setFitsSystemWindows(true) runs in the attribute constructor, which the one-argument constructor
 * also reaches, so every instance takes system window insets as padding.
 */
package com.zalvador.lib_base.widget.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear layout that fits the system windows, so its content is padded clear of the status bar
 * and the soft keyboard.
 */
public class LinearLayoutFitSystem extends LinearLayout {

    public LinearLayoutFitSystem(Context context) {
        this(context, null);
    }

    public LinearLayoutFitSystem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }
}
