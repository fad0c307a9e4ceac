/*
 * Keeps the caret at the end of the text and changes alignment depending on whether the field is
 * empty. An empty field is start-aligned with RTL direction, and filled text is end-aligned with
 * LTR. The view listens to its own edits, so every change repeats the check.
 */
package com.zalvador.lib_base.widget.editText

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import com.zalvador.lib_base.R

/**
 * 描述 : 自定义EditText
 * 包名 : com.zalvador.lib_base.widget.editText
 */
class MyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : EditText(context, attrs, defStyle), TextWatcher {

    init {
        // Runs after the EditText constructor, so text from XML is already set and the caret
        // starts after it.
        text?.length?.let { setSelection(it) } ?: setSelection(0)
        addTextChangedListener(this)
        parseTextSetGravity(text)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // While the view is focused and enabled, a caret moved to 0 jumps to the end, and a range
        // collapses to its end. Without focus the caret is always at the end.
        if (isEnabled && hasFocus() && hasFocusable()) {
            if (selStart == 0) {
                setSelection(text?.length!!)
            } else {
                setSelection(selEnd)
            }
        } else {
            setSelection(text?.length!!)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        parseTextSetGravity(s)
    }

    fun parseTextSetGravity(s: Editable?) {
        if (TextUtils.isEmpty(s.toString())) {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            textDirection = TEXT_DIRECTION_RTL
        } else {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            textDirection = TEXT_DIRECTION_LTR
        }
    }
}
