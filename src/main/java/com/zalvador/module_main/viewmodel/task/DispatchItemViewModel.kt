/*
 * Binds one dispatch task product row and handles taps and long presses on it. onBindBinding reads
 * the parent DispatchListViewModel's checkboxVisibility to switch the row between a selection mode
 * (checkbox plus editable quantity) and a browse mode (arrow plus read-only pending/plan text),
 * then fills the texts from the entity. The quantity field writes typed values back into the
 * entity's pendingQty through a watcher that is attached only while the field has focus. A tap in
 * selection mode flips the entity's isSelected; in browse mode it opens DispatchInfoActivity. A
 * long press posts the row's screen height and material fields to the parent's showCopyEvent.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlTaskProduc
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDispatchBinding
import java.math.BigDecimal

class DispatchItemViewModel(viewModel: DispatchListViewModel, data: MdlTaskProduc, @LayoutRes itemLayoutId: Int = R.layout.main_item_dispatch) : ItemViewModel<MdlTaskProduc, DispatchListViewModel>(viewModel, data, itemLayoutId) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemDispatchBinding) {
            binding.layoutGroup.setOnLongClickListener(this)

            binding.btnCheck.visibility = viewModel.checkboxVisibility.get()

            // Selection mode swaps the read-only quantity text and arrow for the editable quantity
            // field; browse mode does the reverse.
            if (viewModel.checkboxVisibility.get() == View.VISIBLE) {
                binding.ivInto.visibility = View.GONE
                binding.tvQty.visibility = View.GONE
                binding.etQty.visibility = View.VISIBLE
            } else {
                binding.ivInto.visibility = View.VISIBLE
                binding.tvQty.visibility = View.VISIBLE
                binding.etQty.visibility = View.GONE
            }

            // An entity whose isSelected is still null takes the parent's isAllSelected value on
            // its first bind. After that its own value is kept across rebinds.
            entity.get()?.apply {
                if (isSelected == null)
                    isSelected = viewModel.isAllSelected.get()
            }
            binding.btnCheck.isSelected = entity.get()?.isSelected == true
            // Position is zero-based, so the first row shows "1".
            binding.tvPosition.text = (position + 1).toString()

            entity.get()?.apply {
                // Levels 1 to 3 show that many asterisks; any other value shows nothing.
                binding.tvUrgentLevel.text = when (urgentLevel) {
                    1 -> "*"
                    2 -> "**"
                    3 -> "***"
                    else -> ""
                }
                binding.tvWorkOrderNo.text = MyUtils.format(workorderNo)
                // 产品编号 + 产品名称
                binding.tvProdu.text = "${MyUtils.format(pno)} ${MyUtils.format(pname)}"
                binding.tvQty.text = "${MyUtils.format(pendingQty)}/${MyUtils.format(planQty)}"

                // The watcher returns early unless etQty has focus, so this setText does not write
                // back into pendingQty.
                binding.etQty.setText(MyUtils.format(pendingQty))

                // Only whole numbers are kept: "12" sets pendingQty to 12, while empty text or
                // text with a "." such as "1.5" sets it to null.
                val textWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        if (!binding.etQty.hasFocus())
                            return
                        MyUtils.format(s.toString())
                        if (s != null && s.isNotEmpty() && !s.contains(".")) {
                            pendingQty = BigDecimal(s.toString())
                        } else {
                            pendingQty = null
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                }

                // The watcher is stored in the view's tag on focus gain, so the instance removed
                // on focus loss is the one that was added.
                binding.etQty.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.etQty.tag = textWatcher
                        binding.etQty.addTextChangedListener(textWatcher)
                    } else {
                        if (binding.etQty.tag != null && binding.etQty.tag is TextWatcher) {
                            binding.etQty.removeTextChangedListener(binding.etQty.tag as TextWatcher)
                        }
                    }
                }

                binding.tvDate.text = "${viewModel.getMyString(R.string.required_completion_date)}：${MyUtils.getYMD(requireEndTime)}"

                // 物料编号 - 物料描述 - 物料规格型号
                binding.tvMaterial.text = "${MyUtils.format(materialNo)}-${MyUtils.format(materialDesc)}-${MyUtils.format(materialSpec)}"

                // The sales order line is shown only when salesorderNo has non-blank text.
                if (salesorderNo.isNullOrBlank())
                    binding.tvSales.visibility = View.GONE
                else {
                    binding.tvSales.visibility = View.VISIBLE
                    binding.tvSales.text = "${viewModel.getMyString(R.string.sales_order_no)}：${salesorderNo}"
                }

            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layoutGroup -> {
                if (viewModel.checkboxVisibility.get() == View.VISIBLE) {
                    // Flips the selection flag and mirrors it on the checkbox; isSelected was
                    // filled from isAllSelected during bind.
                    entity.get()?.also { data -> data.isSelected = !(data.isSelected!!) }
                    (binding as MainItemDispatchBinding).btnCheck.isSelected = entity.get()?.isSelected!!
                } else {
                    val bundle = Bundle()
                    // Each extra is added only when its value is non-null.
                    entity.get()?.wopid?.also { bundle.putLong("ORDER_WOPID", it) }
                    viewModel.workShapId?.also { bundle.putLong("TEAM_DID", it.get()) }
                    viewModel.startActivity("/main/DispatchInfoActivity", bundle)
                }

            }
        }

    }

    override fun onLongClick(v: View): Boolean {
        if (v.id == R.id.layoutGroup) {
            // getLocationOnScreen fills [x, y]; only y (it[1]) is posted, followed by
            // materialDesc, materialSpec and materialNo, with null fields sent as "".
            IntArray(2).also { v.getLocationOnScreen(it) }.also {
                viewModel.uc.showCopyEvent.postValue(arrayOf(it[1], entity.get()?.materialDesc ?: "", entity.get()?.materialSpec
                ?: "", entity.get()?.materialNo ?: ""))
            }
        }
        // The base class decides whether the long press is consumed.
        return super.onLongClick(v)
    }

}
