/*
 * Adds nothing to FrameLayout: both constructors pass straight through, so children are measured
 * and placed exactly as a FrameLayout does it.
 */
package com.zalvador.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout used as the root of the login and register forms.
 */
public class SrcScrollFrameLayout extends FrameLayout {

    public SrcScrollFrameLayout(Context context) {
        super(context);
    }

    public SrcScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
