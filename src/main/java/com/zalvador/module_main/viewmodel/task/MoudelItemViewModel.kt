/*
 * Drives one row of the mold selection list, which is drawn with main_item_moudel_select. When the
 * row is bound, it marks itself selected if its mold number equals that of the parent's
 * selectedMoudel and shows the number. A tap on the row marks the mold as chosen, posts it with
 * the parent's formPath and closes the parent screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.zalvador.lib_base.data.entity.main.task.MdlMoudel
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemMoudelSelectBinding

class MoudelItemViewModel(
        viewModel: MoudelSelectViewModel,
        data: MdlMoudel)
    : ItemViewModel<MdlMoudel, MoudelSelectViewModel>(viewModel, data, R.layout.main_item_moudel_select) {
    /*************非界面渲染数据*************/
    /**
     * model data
     */
    val isSelect: ObservableBoolean = ObservableBoolean(false)

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if (binding is MainItemMoudelSelectBinding) {
            //选中项
            val selectedMdlModel = viewModel.selectedMoudel
            // Rows are matched by mouldNo alone; the flag is only ever set to true here, never
            // cleared.
            if (selectedMdlModel != null
                    && selectedMdlModel.get()?.mouldNo == entity.get()?.mouldNo) {
                entity.get()?.select = true
                isSelect.set(true)
                // notifyChange lets bindings that watch entity pick up the new select flag.
                entity.notifyChange()
            }

            //赋值
            entity.get()?.let { item -> item.mouldNo?.let { no -> binding.tvMoudel.text = no } }
        }
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.layout_group -> {
                //select
                entity.get()?.let { itModel ->
                    itModel.select = true
                    LiveBusCenter.postMoudelSelectEvent(viewModel.formPath.get(), itModel)
                }
                // The screen closes even when the row holds no mold and no event was posted.
                viewModel.finish()
            }
        }
    }

}
