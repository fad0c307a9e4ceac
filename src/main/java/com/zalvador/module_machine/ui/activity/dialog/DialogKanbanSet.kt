/*
 * Lets the user pick one of the views a, b, c or d and set the blue and showFreeStatus flags,
 * keeping these choices in DialogKanbanSetViewModel. initData first registers the button-event
 * observer. It then restores blue, showFreeStatus and andonContent from SPUtil, marks the matching
 * views selected and asks the view model to load its data. The dim background is applied only
 * after the enter animation finishes and is removed again on finish.
 */
package com.zalvador.module_machine.ui.activity.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MachineDialogKanbanSetBinding
import com.zalvador.module_machine.viewmodel.dialog.DialogKanbanSetViewModel

class DialogKanbanSet : BaseActivity<MachineDialogKanbanSetBinding, DialogKanbanSetViewModel>() {
    override fun initContentView(): Int = R.layout.machine_dialog_kanban_set
    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        // Keeps a to d mutually exclusive: any selected view other than the one in the event is
        // cleared. The text of whichever view is still selected is then copied into andonContent.
        // If none stays selected, for example when the event's own view is not selected,
        // andonContent keeps its previous value.
        viewModel.uc.buttonEvent.observe(this, Observer<View> {
            if (binding.a.isSelected && binding.a != it) {
                binding.a.isSelected = false
            }
            if (binding.b.isSelected && binding.b != it) {
                binding.b.isSelected = false
            }
            if (binding.c.isSelected && binding.c != it) {
                binding.c.isSelected = false
            }
            if (binding.d.isSelected && binding.d != it) {
                binding.d.isSelected = false
            }
            when {
                binding.a.isSelected -> viewModel.andonContent = binding.a.text.toString()
                binding.b.isSelected -> viewModel.andonContent = binding.b.text.toString()
                binding.c.isSelected -> viewModel.andonContent = binding.c.text.toString()
                binding.d.isSelected -> viewModel.andonContent = binding.d.text.toString()
            }
        })


        viewModel.blue = SPUtil.getBlue()
        binding.blue.isSelected = viewModel.blue
        viewModel.showFreeStatus = SPUtil.getShowFreeStatus()
        binding.showFreeStatus.isSelected = viewModel.showFreeStatus
        // Selects the first of a to d whose text equals the restored andonContent; if none match,
        // none of them is selected.
        viewModel.andonContent= SPUtil.getAndonContent()
        if (binding.a.text == viewModel.andonContent) {
            binding.a.isSelected = true
        } else if (binding.b.text == viewModel.andonContent) {
            binding.b.isSelected = true
        } else if (binding.c.text == viewModel.andonContent) {
            binding.c.isSelected = true
        } else if (binding.d.text == viewModel.andonContent) {
            binding.d.isSelected = true
        }

        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Applied here rather than in initData, so the dim color appears only once the screen has
        // finished sliding in.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.dialog_bg))
    }

    override fun finish() {
        // Clears the dim first so the exit animation does not carry the dark background with it; 0
        // requests no animation for the screen underneath.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
        super.finish()
    }
}
