/*
 * Strips one leading minus before the parent check, so "-1.25" and a lone "-" pass but "--1" does
 * not.
 */
package com.zalvador.lib_base.widget.edit;

/**
 * EditTextInputFilterD that also takes a leading minus sign.
 */
public class EditTextInputFilterNegative extends EditTextInputFilterD {

    @Override
    protected boolean accepts(String text) {
        return text.startsWith("-") ? super.accepts(text.substring(1)) : super.accepts(text);
    }
}
