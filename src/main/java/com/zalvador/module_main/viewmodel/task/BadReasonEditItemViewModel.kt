/*
 * Edits the quantity of one bad-reason entity in a list row owned by BadReasonEditViewModel.
 * onBindBinding fills the name, hint and quantity text from the entity, and sets up a text watcher
 * that is attached only while the field has focus. Typed text and the minus and add buttons all
 * pass the new number to setData. setData writes it to the entity; when the parent's auxiliary
 * flag is 1 it stores auxiliaryQty and derives qty from the parent's two coefficients.
 */
package com.zalvador.module_main.viewmodel.task

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.task.MdlBadReason
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBadreasonEditBinding

import java.math.BigDecimal

import org.apache.commons.lang3.StringUtils

class BadReasonEditItemViewModel(viewModel: BadReasonEditViewModel, data: MdlBadReason) :
    ItemViewModel<MdlBadReason, BadReasonEditViewModel>(viewModel, data, R.layout.main_item_badreason_edit) {

    /**
     * Quantity text for the row, filled from the entity on bind and overwritten by typing and by
     * the minus and add buttons.
     */
    var etNumStr = ObservableField("")
    val inputFilters = arrayOf<InputFilter>(EditTextInputFilterD())

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemBadreasonEditBinding) {
            binding.etNum.filters = inputFilters
            val mdlBadReason = entity.get()
            if (mdlBadReason != null) {
                binding.tvName.text = mdlBadReason.ngReason
                binding.etNum.hint = "请输入${mdlBadReason.ngReason}"
                // A null qty leaves etNumStr as it was, and a qty of exactly zero clears it; this
                // zero test checks qty even in auxiliary mode, where the shown value comes from
                // auxiliaryQty.
                if (mdlBadReason.qty != null) {
                    if (mdlBadReason.qty!! == 0f) {
                        etNumStr.set(null)
                    } else if (viewModel.auxiliary != null && viewModel.auxiliary?.get() == 1) {
                        etNumStr.set(MyUtils.format4(mdlBadReason.auxiliaryQty))
                    } else {
                        etNumStr.set(MyUtils.format4(mdlBadReason.qty))
                    }
                }
            }
            val listener = binding.etNum
            val textWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Only focused edits count, so text set through etNumStr while the field has
                    // no focus never reaches setData; empty text is stored as 0.
                    if (listener.hasFocus()) {
                        etNumStr.set(s.toString())
                        var qty = 0f
                        if (s.toString().isNotEmpty()) {
                            qty = s.toString().toFloat()
                        }
                        setData(qty)
                    }
                }
            }
            // The watcher is attached only while the field has focus, so bound updates don't feed back
            listener.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Keeping the watcher in the view tag lets the blur branch remove the same
                        // instance added here; each bind builds a new watcher and replaces this
                        // focus listener.
                        listener.tag = textWatcher
                        listener.addTextChangedListener(listener.tag as TextWatcher)
                    } else if (listener.tag != null && listener.tag is TextWatcher) {
                        listener.removeTextChangedListener(listener.tag as TextWatcher)
                    }
                }
        }
    }

    /**
     * Stores the number in the unit being edited. In auxiliary mode qty becomes auxiliary × main ÷
     * second, rounded half-up to two places: 3 with coefficients 2 and 3 gives 2.00, and 1 with 1
     * and 3 gives 0.33. If either coefficient is empty or the second is zero, qty keeps its old
     * value.
     */
    private fun setData(qty: Float) {
        if (viewModel.auxiliary != null && viewModel.auxiliary?.get() == 1) {
            entity.get()?.auxiliaryQty = qty
            // Convert the auxiliary quantity to the main unit via the two coefficients
            if (StringUtils.isNotEmpty(viewModel.mainCoefficient.get()) && StringUtils.isNotEmpty(
                    viewModel.secondCoefficient.get()
                )
            ) {
                val mainCoefficient = BigDecimal(viewModel.mainCoefficient.get()!!)
                val secondCoefficient = BigDecimal(viewModel.secondCoefficient.get()!!)
                if (secondCoefficient.compareTo(BigDecimal.ZERO) != 0) {
                    // Building the BigDecimal from the float's string keeps the decimal digits as
                    // shown, rather than the float's binary expansion.
                    entity.get()?.qty =
                        BigDecimal(qty.toString()).multiply(mainCoefficient)
                            .divide(secondCoefficient, 2, BigDecimal.ROUND_HALF_UP)
                            .toFloat()
                }
            }
        } else {
            entity.get()?.qty = qty
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_group -> {

            }
            // Reads the stored value in the edited unit and treats null as 0. It subtracts only
            // when at least 1 remains, so 0.5 stays 0.5 and the value never goes negative.
            R.id.ivMinus -> {
                var qty = entity.get()?.qty
                if (viewModel.auxiliary != null && viewModel.auxiliary?.get() == 1) {
                    qty = entity.get()?.auxiliaryQty
                }
                if (qty == null) qty = 0f
                if (qty >= 1) qty -= 1
                etNumStr.set(MyUtils.format(qty))
                setData(qty)
            }
            R.id.ivAdd -> {
                var qty = entity.get()?.qty
                if (viewModel.auxiliary != null && viewModel.auxiliary?.get() == 1) {
                    qty = entity.get()?.auxiliaryQty
                }
                if (qty == null) qty = 0f
                // Adds one in the edited unit, so auxiliaryQty 2.5 becomes 3.5 before setData
                // converts it.
                qty += 1
                etNumStr.set(MyUtils.format(qty))
                setData(qty)
            }
        }
        super.onClick(v)
    }
}
