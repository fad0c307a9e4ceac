/*
 * Binds one FQC list row: onBindBinding fills the row's text views from the FqcListVO entity, and
 * a tap on the row opens the FQC detail fragment in a container activity, passing that entity as
 * "FQC_ITEM".
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.fqc.FqcListVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemFqcBinding

/**
 * FQC检验
 */
class FqcItemViewModel(viewmodel: FqcListViewModel, data: FqcListVO) : ItemViewModel<FqcListVO, FqcListViewModel>(viewmodel, data, R.layout.main_item_fqc) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        // Rows bound with any other binding class are left unfilled.
        if (binding !is MainItemFqcBinding) return
        entity.get()?.run {
            // Each line joins a localized label with entity fields; MyUtils formats the end time
            // and the quantities.
            binding.tvNo.text = "${viewModel.getMyString(R.string.main_Inspection_lot)}:${this.inspectionNo}    $userName ${MyUtils.getMDHM(this.endTime)}"
            binding.tvWorkcenter.text = "$workShop/$productLine/$workcenterName   $workorderNo"
            binding.tvDesc.text = "$materialNo,${this.materialDesc}"
            binding.goodQty.text = "${viewModel.getMyString(R.string.task_good_qty)}${MyUtils.format(this.goodQty)}"
            binding.badQty.text = "${viewModel.getMyString(R.string.main_bad_qty)}${MyUtils.format(this.badQty)}"
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.layoutGroup -> {
                val bundle = Bundle()
                // If the entity is null the bundle stays empty, but the detail screen is still
                // opened.
                entity.get()?.run {
                    bundle.putParcelable("FQC_ITEM", this)
                }
                viewModel.startContainerActivity("FQC", "/main/FQCInfoFragment", bundle)
            }
        }
    }

}
