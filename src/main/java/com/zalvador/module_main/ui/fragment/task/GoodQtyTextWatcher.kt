/*
 * Mirrors the good-quantity input into an ObservableField<String> and into MdlProduce.goodQty as a
 * BigDecimal. Only afterTextChanged does work, so both are updated once per edit from the final
 * text.
 */
package com.zalvador.module_main.ui.fragment.task

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import com.zalvador.lib_base.data.entity.main.task.MdlProduce
import java.math.BigDecimal

/**
 * 良品数输入框变化时同步到 goodQty 与 item
 */
class GoodQtyTextWatcher(
    private val goodQty: ObservableField<String>, private val item: MdlProduce
) : TextWatcher {

    /**
     * Nothing is done before or during a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * A null s turns into the string "null" through toString. goodQty receives that string, and
     * item keeps its value because "null" does not parse.
     */
    override fun afterTextChanged(s: Editable?) {

        // goodQty is updated even for empty text, but item keeps its previous value in that case.
        goodQty.set(s.toString())
        if (s.toString().isNotEmpty()) {
            // Non-numeric text such as "-" or "." leaves item as it is, as empty text does.
            s.toString().toBigDecimalOrNull()?.let { item.goodQty = it }
        }
    }


}
