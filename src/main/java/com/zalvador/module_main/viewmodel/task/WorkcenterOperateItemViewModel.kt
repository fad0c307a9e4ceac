/*
 * Binds one work-center row in the operate list and handles its clicks. The row reads checkbox
 * visibility and selection from the parent WorkCenterOperateViewModel, so the parent's selectedWC
 * map (wcid to did) is the shared selection state. In selection mode a click toggles the row in
 * that map and keeps the parent's select-all flag in step by comparing counts. Otherwise the click
 * opens the work-center drawer screen, and a long press hands control to the parent's
 * checkboxFlag.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.enums.EnumLightColor
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkcenterOperateBinding

class WorkcenterOperateItemViewModel(
    viewmodel: WorkCenterOperateViewModel,
    data: MdlWorkCenter
): ItemViewModel<MdlWorkCenter, WorkCenterOperateViewModel>(viewmodel, data, R.layout.main_item_workcenter_operate){
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
        if(binding is MainItemWorkcenterOperateBinding) {
            binding.layoutGroup.setOnLongClickListener(this)
            // Visibility is copied only at bind time, so rows must be rebound to follow a change
            // of mode.
            binding.btnCheck.visibility = viewModel.checkboxVisibility.get()

            entity.get()?.let {
                // Selection is restored from the parent's map rather than the view, so recycled
                // rows show the right state.
                binding.btnCheck.isSelected = viewModel.selectedWC.keys.contains(it.wcid)

                binding.tvWorkorderNo.text = if (it.workcenterNo.isNullOrEmpty()) { "" } else { it.workcenterNo }
                binding.tvWorkorderName.text = if (it.workcenterName.isNullOrEmpty()) { "" } else { it.workcenterName }
                // The background depends on whether machineState equals 1 and on lightColour.
                binding.layoutGroup.setBackgroundResource(EnumLightColor.parseBoardDarkBg(
                    it.machineStatusEnum?.machineState == 1, it.lightColour))
                if (it.working != null && it.working == 1) {
                    binding.working.visibility = View.VISIBLE
                } else {
                    binding.working.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.layoutGroup -> {
                if (viewModel.checkboxVisibility.get() == View.VISIBLE) {
                    if(binding is MainItemWorkcenterOperateBinding) {
                        val itemBinding = binding as MainItemWorkcenterOperateBinding
                        itemBinding.btnCheck.isSelected = !itemBinding.btnCheck.isSelected
                        if (itemBinding.btnCheck.isSelected) {
                            // The row is recorded only when both wcid and did are non-null, with
                            // did converted to Long.
                            entity.get()?.wcid?.let { it1 -> entity.get()?.did?.toLong()?.let { it2 ->
                                viewModel.selectedWC.put(it1, it2)
                            } }
                            // Example: with 5 rows, selecting the fifth makes selectedWC size 5,
                            // which sets select-all and posts true.
                            if (viewModel.observableList.size == viewModel.selectedWC.size) {
                                viewModel.btnCheck.set(true)
                                viewModel.uc.allCheckEvent.postValue(true)
                            }
                        } else {
                            entity.get()?.wcid?.let { it1 -> viewModel.selectedWC.remove(it1) }
                            // The removal has already happened, so a size one below the row count
                            // means every row was selected before this tap. Example: 5 rows with 4
                            // left clears select-all.
                            if (viewModel.observableList.size == viewModel.selectedWC.size + 1) {
                                viewModel.btnCheck.set(false)
                                viewModel.uc.allCheckEvent.postValue(false)
                            }
                        }
                    }
                } else {
                    if(entity.get() != null) {
                        entity.get()?.let {
                            // Passes the row's work center as a Parcelable under "TASK_WORKCENTER"
                            // to the drawer route.
                            viewModel.startActivity("/main/DrawerWorkcentOperateActivity", Bundle().apply { putParcelable("TASK_WORKCENTER", it) })
                        }
                    }
                }
            }
        }
    }

    override fun onLongClick(v: View): Boolean {
        when(v.id) {
            R.id.layoutGroup -> {
                // The long press only forwards 0 to the parent's checkboxFlag, then returns
                // whatever the base class reports.
                viewModel.checkboxFlag(0)
            }
        }
        return super.onLongClick(v)
    }
}
