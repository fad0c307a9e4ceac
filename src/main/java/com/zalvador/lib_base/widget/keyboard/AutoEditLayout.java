/*
 * Adds nothing to SoftKeyboardSizeWatchLayout. The one-argument constructor chains to the
 * attribute constructor with null, so the keyboard watcher is registered either way.
 */
package com.zalvador.lib_base.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.zalvador.lib_base.widget.keyboard.view.SoftKeyboardSizeWatchLayout;

/**
 * Root layout of the edit screens; its listeners hear when the soft keyboard opens or closes.
 */
public class AutoEditLayout extends SoftKeyboardSizeWatchLayout {

    public AutoEditLayout(Context context) {
        this(context, null);
    }

    public AutoEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
