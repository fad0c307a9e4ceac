/*
 * One row of a batch-number list owned by BatchNoListViewModel. The data constructor builds an
 * editable row holding a string, and the other builds an add-button row. Typing updates both the
 * shown text and the item's entity, binding shows a 1-based row number, and add or delete taps
 * call back into the parent list.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemBatchNoBinding

class BatchNoItemViewModel : ItemViewModel<String, BatchNoListViewModel> {

  val edContentStr = ObservableField<String>("")
  val tvPositionStr = ObservableField<String>("")
  val tvProducStr = ObservableField<String>("")

  val onEdContentStrCommand = BindingCommand<String>(BindingConsumer { s ->
    edContentStr.set(s)
    // Keeps the item's data in step with what is typed, so the parent reads the current text.
    entity.set(s)
  })

  constructor(viewModel: BatchNoListViewModel, itemLayoutId: Int = R.layout.main_item_batch_no_add) :
      super(viewModel, itemLayoutId)

  constructor(viewModel: BatchNoListViewModel, data: String, itemLayoutId: Int = R.layout.main_item_batch_no) :
      super(viewModel, data, itemLayoutId)

  override fun onBindBinding(binding: ViewDataBinding, position: Int) {
    super.onBindBinding(binding, position)
    // Add-button rows use another binding, so they get no number or text.
    if (binding !is MainItemBatchNoBinding) return
    // Position 0 shows as "1".
    tvPositionStr.set("${position + 1}")
    edContentStr.set(MyUtils.format(entity.get()))
  }

  override fun OnMultiClick(v: View) {
    super.OnMultiClick(v)
    when (v.id) {
      R.id.layoutAdd -> viewModel.addItem()
      // Passes this row's position so the parent removes the matching entry.
      R.id.ivDelete -> viewModel.deleteItem(position)
    }
  }

}
