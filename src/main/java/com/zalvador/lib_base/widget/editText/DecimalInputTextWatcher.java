/*
 * Runs after every change and repairs the text in place rather than rejecting the edit; only
 * afterTextChanged does any work.
 */
package com.zalvador.lib_base.widget.editText;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an edit text's number to at most integerDigits digits before the point and
 * decimalDigits after it, cutting what goes beyond.
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Only the first point splits the text; anything after it, a second point included, counts
        // as the decimal part.
        int point = text.indexOf('.');
        String integer = point < 0 ? text : text.substring(0, point);
        String decimal = point < 0 ? null : text.substring(point + 1);
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        // Example with 3 integer and 2 decimal digits: "12345.678" becomes "123.67", and text with
        // no point gets none added.
        if (decimal != null && decimal.length() > decimalDigits) {
            decimal = decimal.substring(0, decimalDigits);
        }
        String fixed = decimal == null ? integer : integer + "." + decimal;
        // Empty or already short text equals fixed, so nothing is rewritten.
        if (!fixed.equals(text)) {
            // Detaching first keeps the replace from calling this watcher again while it edits the
            // text.
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
