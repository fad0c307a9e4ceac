/*
 * Drives one row in the produce-template selection drawer, showing a template's material number
 * and procedure list. Tapping the row flips the template's beHave flag on the shared entity and
 * updates the select button. The owning drawer view model can then read the selection from its
 * data objects.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.main.task.MdlProduceTemplate
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemProductemplateSelectBinding

/**
 * Item条目的ViewModel
 */
class ProducTemplateSelectItemViewModel : ItemViewModel<MdlProduceTemplate, DrawerProducTemplateSelectViewModel> {

    //单次行程时长
    val tvSingleTripTimeStr = ObservableField<String>("")
    val goodQty = ObservableField<String>("")

    /**
     * Stores text from the bound input in tvSingleTripTimeStr; goodQty is not changed here.
     */
    val onGoodQtyCommand = BindingCommand<String>({
        tvSingleTripTimeStr.set(it)
    })

    constructor(
        viewModel: DrawerProducTemplateSelectViewModel,
        data: MdlProduceTemplate,
        layoutRes: Int = R.layout.main_item_productemplate_select
    ) : super(viewModel, data, layoutRes)


    /**
     * 获取binding对象
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Only this layout's binding is filled; each text goes through MyUtils.format before
        // display.
        if (binding is MainItemProductemplateSelectBinding) {
            entity.get()?.let { smallTemplateBean ->
                binding.tvProducName.text = "${MyUtils.format(smallTemplateBean.materialNo)}"
                binding.tvProducList.text = MyUtils.format(smallTemplateBean.procedures)
            }
        }
    }

    /**
     * 点击事件
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // The whole row area acts as the toggle target rather than only the button.
            R.id.layoutGroup -> {
                binding?.let {
                    if (it is MainItemProductemplateSelectBinding) {
                        // beHave goes from 1 to 0, and from null, 0 or any other value to 1. For
                        // example, null becomes 1 and the button shows as selected.
                        entity?.get()?.let { smallTemplateBean ->

                            smallTemplateBean.apply {
                                //切换beHave状态  null和0是取消选中  1是选中
                                beHave = if (beHave == null || beHave != 1) {
                                    1
                                } else {
                                    0
                                }
                            }

                            // The row is not rebound after the flag changes, so the button state
                            // is synced here.
                            it.btnSelect.isSelected = smallTemplateBean.beHave != null && smallTemplateBean.beHave == 1
                        }
                    }
                }
            }
        }
    }

}
