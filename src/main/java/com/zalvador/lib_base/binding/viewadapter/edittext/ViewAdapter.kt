/*
 * Provides two EditText binding adapters. One moves focus and the soft keyboard according to a
 * Boolean, and the other sends the text to a command after every change.
 */
package com.zalvador.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.KeyboardUtils
import com.zalvador.lib_base.binding.command.BindingCommand

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["requestFocus"])
    fun requestFocusCommand(editText: EditText, needRequestFocus: Boolean) {
        // When true, the cursor goes after the last character, the field takes focus and the
        // keyboard opens. When false, the keyboard is hidden before focus is cleared.
        if (needRequestFocus) {
            //把光标定位到文字末尾
            editText.setSelection(editText.getText().length)
            editText.requestFocus()
            // This always sets the flag to true, because this branch only runs when
            // needRequestFocus is true.
            editText.isFocusableInTouchMode = needRequestFocus
            KeyboardUtils.showSoftInput(editText)
        } else {
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["textChanged"])
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The whole current text is sent, not just the changed span. For example, typing "c"
            // after "ab" sends "abc".
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (textChanged != null) {
                    textChanged.execute(charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

}
