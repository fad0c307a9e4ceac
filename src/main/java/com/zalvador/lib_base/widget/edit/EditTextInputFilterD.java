/*
 * Tests the whole text an edit would leave behind, not only the typed characters, so pasting and
 * deleting are checked too. Subclasses widen the test by overriding accepts.
 */
package com.zalvador.lib_base.widget.edit;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only a non-negative decimal number with at most DECIMALS fraction digits; an edit
 * that would make the text anything else is dropped.
 */
public class EditTextInputFilterD implements InputFilter {
    protected static final int DECIMALS = 3;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed; an empty result discards it, as when 5 is typed after
        // "1.234".
        return accepts(result) ? null : "";
    }

    protected boolean accepts(String text) {
        // The empty string, "7." and ".5" all match.
        return text.matches("\\d*(\\.\\d{0," + DECIMALS + "})?");
    }
}
