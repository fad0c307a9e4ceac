/*
 * Binds one work-center row on the dispatch info screen, showing its number and its production
 * hours with a unit string. The row is highlighted when its entity equals the parent's
 * selectedWorkcenter. Clicking a row that is not selected makes it the selection and posts it on
 * uc.adapterReEvent.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDispatchWorkcenterBinding

class DispatchInfoItemViewModel(viewmodel: DispatchInfoViewModel, data: MdlWorkCenter) :
    ItemViewModel<MdlWorkCenter,DispatchInfoViewModel>(viewmodel, data, R.layout.main_item_dispatch_workcenter) {
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemDispatchWorkcenterBinding) {
            entity.get()?.let {
                binding.tvWorkcent.text = MyUtils.format(it.workcenterNo)
                binding.tvTime.text =
                    MyUtils.formatHour(it.productionHours) + viewModel.getMyString(R.string.hour)
                // The comparison uses MdlWorkCenter's equals. Both branches set all three views,
                // because a reused row may still show the highlight from a previous item.
                if (it == viewModel.selectedWorkcenter?.get()) {
                    binding.layoutGroup.isSelected = true
                    binding.tvWorkcent.isSelected = true
                    binding.tvTime.isSelected = true
                } else {
                    binding.layoutGroup.isSelected = false
                    binding.tvWorkcent.isSelected = false
                    binding.tvTime.isSelected = false
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.layoutGroup->{
                entity.get()?.let {
                    // Clicking the row that is already selected does nothing, so no event is
                    // posted for an unchanged choice.
                    if (it!=viewModel.selectedWorkcenter?.get()){
                        // This assigns a new ObservableField instead of calling set on the old
                        // one, so observers of the old field are not notified; other rows learn of
                        // the change only through adapterReEvent.
                        viewModel.selectedWorkcenter = ObservableField(it)
                        viewModel.uc.adapterReEvent.postValue(it)
                    }
                }
            }
        }
    }

}
