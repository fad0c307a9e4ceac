/*
 * Binds one MdlTaskUser to a delete control. The base class is OnMultiClickListener, so clicks
 * arrive through OnMultiClick, which only asks the view model to deleteUser.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View

import com.zalvador.lib_base.callback.OnMultiClickListener
import com.zalvador.lib_base.data.entity.main.task.MdlTaskUser

/**
 * Click handler that removes one user from the task being finished.
 */
class TaskUserDeleteClickListener(private val fragment: TaskFinishEditFragment, private val user: MdlTaskUser) : OnMultiClickListener() {

    override fun OnMultiClick(v: View) {
        fragment.viewModel.deleteUser(user)
    }
}
