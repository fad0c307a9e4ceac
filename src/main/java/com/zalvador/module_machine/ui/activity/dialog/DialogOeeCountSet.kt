/*
 * Shows a settings screen for one machine, configured from intent extras before the view model
 * loads its data. The machine id and pulse value are copied from MACHINE_MID and MACHINE_PULSE
 * into new observable wrappers, and FROM_PATH, when present, goes into formPath. When the view
 * model emits countDialog, a confirmation dialog appears, and only its confirm button calls
 * reset(true). The background is dimmed after the enter animation and cleared on finish.
 */
package com.zalvador.module_machine.ui.activity.dialog

import android.text.InputFilter
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.edit.EditTextInputFilterD
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineDialogOeeCountSetBinding
import com.zalvador.module_machine.viewmodel.dialog.DialogOeeCountSetViewModel

class DialogOeeCountSet : BaseActivity<MachineDialogOeeCountSetBinding, DialogOeeCountSetViewModel>() {
    override fun initContentView(): Int = R.layout.machine_dialog_oee_count_set
    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        viewModel.tvTitleStr.set(getMyString(R.string.time_of_each_piece))
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = EditTextInputFilterD()
        // Replaces any filters already on edCount with the single EditTextInputFilterD.
        binding.edCount.filters = filters
        if (intent != null) {
            if (intent.extras != null) {
                // Bundle.getLong gives 0 when MACHINE_MID is absent, so mid is still replaced
                // whenever a bundle exists.
                val data = intent.extras!!.getLong("MACHINE_MID")
                viewModel.mid = ObservableLong(data)
            }
        }
        if (intent != null) {
            if (intent.extras != null) {
                // Pulse likewise falls back to 0 when MACHINE_PULSE is missing.
                val data = intent.extras!!.getInt("MACHINE_PULSE", 0)
                viewModel.pulse = ObservableInt(data)
            }
        }
        // Extras are read with ?. here, so a missing bundle or key just leaves formPath unchanged.
        val showStr = intent.extras?.getString("FROM_PATH")
        if (showStr != null) {
            viewModel.formPath.set(showStr)
        }
        // cancel does nothing, so the count is reset only after explicit confirmation, and each
        // event shows a new dialog.
        viewModel.uc.countDialog.observe(this, Observer<Void?> {
            DialogAgree("确认重新计数").setCallListner(object : DialogAgree.CallListner {
                override fun confirm() {
                    viewModel.reset(true)
                }
                override fun cancel() {
                }
            })
                .show(this.supportFragmentManager, "DialogAgree")
        })
        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.dialog_bg))
    }

    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
        super.finish()
    }
}
