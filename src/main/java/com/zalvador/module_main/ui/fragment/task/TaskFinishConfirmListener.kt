/*
 * Connects the finish-confirmation dialog to TaskFinishEditFragment's view model.
 */
package com.zalvador.module_main.ui.fragment.task

import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart

class TaskFinishConfirmListener(private val fragment: TaskFinishEditFragment) : Dialog4AndonRestart.CallListner {
    override fun cancle() {
        // Only the interface's default cancel handling runs, and the task is left unfinished.
        super.cancle()

    }

    override fun confirm() {
        // Finishing the task happens only on confirm; cancel keeps the default behaviour.
        fragment.viewModel.taskFinish()
    }
}
