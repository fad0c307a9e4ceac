/*
 * Binds one machine row in the list owned by MachineManageViewModel. When the row's binding is
 * attached, it copies the entity's sim and comma-joined employee names into fields and sets the
 * follow label from attentionStatus. Tapping the row opens the info screen with the machine's mid,
 * and tapping the follow label hands the entity to the parent's uc.showDialogEvent.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineItemManageBinding

import org.apache.commons.lang3.StringUtils

class MachineItemViewModel(
        viewModel: MachineManageViewModel,
        data: MdlMachine,
        @LayoutRes layoutRes: Int = R.layout.machine_item_manage
) : ItemViewModel<MdlMachine, MachineManageViewModel>(viewModel, data, layoutRes) {
    var sim = ObservableField<String>("")
    val machineUserNames = ObservableField<String>("")
    /**
     * If the binding is not a MachineItemManageBinding, as? yields null and nothing is set.
     */
    override fun onBindBinding(binding: ViewDataBinding) {
        super.onBindBinding(binding)
        (binding as? MachineItemManageBinding)?.apply {
            entity.get()?.apply {
                this@MachineItemViewModel.sim.set(this.sim)
                // An attentionStatus of 1 selects the label and shows 已关注; any other value, null
                // included, shows 关注.
                tvAttentionStatus.isSelected = this.attentionStatus == 1
                tvAttentionStatus.text = if (this.attentionStatus == 1) "已关注" else "关注"
                val ls = arrayListOf<String>()
                // Skips null employee names, so A, null, B gives A,B.
                this.userIdNameVOS?.forEach { ls.add(it.employeeName ?: return@forEach) }
                this@MachineItemViewModel.machineUserNames.set(StringUtils.join(ls, ','))
            }
        }
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_into, R.id.lyout_item -> {
                val bun = Bundle()
                // A null mid leaves MACHINE_MID out of the bundle, but navigation still runs.
                entity.get()?.mid?.apply {
                    bun.putLong("MACHINE_MID", this)
                }
                RouteCenter.navigate("/machine/MachineInfoActivity", bun)
            }
            R.id.tvAttentionStatus -> {
                entity.get()?.apply {
                    // The row does not change the attention itself; the parent's observer receives
                    // the whole entity and decides what to do.
                    this@MachineItemViewModel.viewModel.uc.showDialogEvent.postValue(this)
                }
            }
        }
    }
}
