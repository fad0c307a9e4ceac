/*
 * Drives one row in the procedure selection drawer, which is either a plain "add" entry or a
 * procedure row the user can toggle. Rows built without data use the add layout and only react to
 * the add area, which opens the add-procedure screen. Rows built with an MdlProcedure4Small show
 * its number and name and flip its beHave flag on tap. The flag is written to the shared entity,
 * so the owning drawer view model can read the selection from its data objects.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemProducSelectBinding

/**
 * Item条目的ViewModel
 */
class ProducSelectItemViewModel : ItemViewModel<MdlProcedure4Small, DrawerProducSelectViewModel> {

    //单次行程时长
    val tvSingleTripTimeStr = ObservableField<String>("")
    val goodQty = ObservableField<String>("")

    /**
     * Text typed into the bound field is stored in tvSingleTripTimeStr; goodQty is not touched
     * here.
     */
    val onGoodQtyCommand = BindingCommand<String>({
        tvSingleTripTimeStr.set(it)
    })

    /**
     * Data-less constructor for the trailing "add" row, which uses a different default layout.
     */
    constructor(viewModel: DrawerProducSelectViewModel, layoutRes: Int = R.layout.main_item_produc_select_add) : super(
        viewModel,
        layoutRes
    )

    /**
     * Procedure-row constructor; the entity supplies the name text and the beHave selection state.
     */
    constructor(
        viewModel: DrawerProducSelectViewModel,
        data: MdlProcedure4Small,
        layoutRes: Int = R.layout.main_item_produc_select
    ) : super(viewModel, data, layoutRes)


    /**
     * 获取binding对象
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // The add row's binding is a different class, so this skips it and only procedure rows are
        // filled.
        if (binding is MainItemProducSelectBinding) {
            // The button counts as selected only when beHave is exactly 1; null and 0 both show it
            // unselected.
            entity.get()?.let { smallProducBean ->
                binding.btnSelect.isSelected = smallProducBean.beHave != null && smallProducBean.beHave == 1
                binding.tvProducName.text =
                    "${MyUtils.format(smallProducBean.procedureNo)} ${MyUtils.format(smallProducBean.procedureName)}"
            }
        }
    }

    /**
     * 点击事件
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // FROM_PATH tells the add screen which route opened it.
            R.id.layoutAdd -> {
                val bundle = Bundle()
                bundle.putString("FROM_PATH", "/main/A_DRAWER_PRODUC_SELECT")
                viewModel.startActivity("/main/A_DRAWER_PRODUC_ADD", bundle)
            }
            // Toggles beHave: 1 becomes 0, and any other value (null, 0 or anything else) becomes
            // 1.
            R.id.layoutGroup -> {
                binding?.let {
                    if (it is MainItemProducSelectBinding) {
                        entity?.get()?.let { smallProducBean ->

                            smallProducBean.apply {
                                //切换beHave状态  null和0是取消选中  1是选中
                                beHave = if (beHave == null || beHave != 1) {
                                    1
                                } else {
                                    0
                                }
                            }

                            // The row is not rebound after the toggle, so the button state is set
                            // again here to match the new value.
                            it.btnSelect.isSelected = smallProducBean.beHave != null && smallProducBean.beHave == 1
                        }
                    }
                }
            }
        }
    }

}
