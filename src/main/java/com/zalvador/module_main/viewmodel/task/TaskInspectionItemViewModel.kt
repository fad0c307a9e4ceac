/*
 * Backs one row of an inspection list: it fills the row from a scheme item and writes the user's
 * edits back into that same item. Text typed into the row reaches onEtContentStrCommand, which
 * mirrors it into etContent and the item's badQty. Tapping one of three choices calls show with 1,
 * 0 or 2. show selects exactly one of the three icons and stores that code as the item's result,
 * so the icons and result stay in step.
 */
package com.zalvador.module_main.viewmodel.task

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.entity.main.task.MdlInspectionSchemeItem
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemInspectionBinding

class TaskInspectionItemViewModel(
    viewModel: TaskInspectionViewModel,
    data:MdlInspectionSchemeItem
) :
    ItemViewModel<MdlInspectionSchemeItem, TaskInspectionViewModel>(viewModel,data,R.layout.main_item_inspection){

    /**
     * Reset on every bind, so a reused row never keeps the previous item's text.
     */
    val etContent:ObservableField<String> = ObservableField("")

    /**
     * A null value from the view is stored as-is in both etContent and badQty.
     */
    val onEtContentStrCommand :BindingCommand<String> = BindingCommand(object :BindingConsumer<String>{
        override fun call(t: String?) {
            etContent.set(t)
            entity.get()?.let {
                it.badQty=t
            }
        }
    })

    @SuppressLint("SetTextI18n")
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        if (binding is MainItemInspectionBinding){
            entity.get()?.let {
                binding.inspectionItem.text = it.inspectionItem
                //等级类型  0：待检 1：通过 2：不通过
                if (it.badQty!=null && it.badQty!!.isNotEmpty()){
                    etContent.set(it.badQty)
                }else{
                    // Reached for both null and empty badQty, so the field is cleared rather than
                    // left showing stale text.
                    etContent.set("")
                }
                // A non-null result restores the icons; with a null result all three icons are
                // cleared.
                it.result?.let {it2->
                    show(it2)
                } ?: run {
                    binding.ivPass.isSelected=false
                    binding.ivPending.isSelected=false
                    binding.ivNg.isSelected=false
                }
            }
        }

    }

    /**
     * Clicks on any other view id change neither the icons nor the result.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        // For example, tapping ll_pending passes 0, which selects only ivPending and sets result
        // to 0.
        if (v.id==R.id.ll_pass){
            show(1)
        }else if (v.id==R.id.ll_pending){
            show(0)
        }else if (v.id==R.id.ll_ng){
            show(2)
        }
    }

    /**
     * Codes outside 0, 1 and 2 are ignored, leaving the icons and result unchanged. When called
     * from onBindBinding, it writes the same result back unchanged.
     */
    fun show(type:Int){
        if (type==1){
            (binding as MainItemInspectionBinding).ivPass.isSelected=true
            (binding as MainItemInspectionBinding).ivPending.isSelected=false
            (binding as MainItemInspectionBinding).ivNg.isSelected=false
            entity.get()?.let {
                it.result = 1
            }
        }else if (type==0){
            (binding as MainItemInspectionBinding).ivPass.isSelected=false
            (binding as MainItemInspectionBinding).ivPending.isSelected=true
            (binding as MainItemInspectionBinding).ivNg.isSelected=false
            entity.get()?.let {
                it.result = 0
            }
        }else if (type==2){
            (binding as MainItemInspectionBinding).ivPass.isSelected=false
            (binding as MainItemInspectionBinding).ivPending.isSelected=false
            (binding as MainItemInspectionBinding).ivNg.isSelected=true
            entity.get()?.let {
                it.result = 2
            }
        }
    }
}
