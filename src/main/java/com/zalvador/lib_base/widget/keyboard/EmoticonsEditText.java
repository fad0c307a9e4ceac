/*
 * Adds nothing to AppCompatEditText: both constructors pass straight through, so it edits text
 * exactly as that class does.
 */
package com.zalvador.lib_base.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text of the keyboard-aware edit screens.
 */
public class EmoticonsEditText extends AppCompatEditText {

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
