/*
 * Gates TaskInfoActivity's SOP list behind the view model's sopPassword.
 */
package com.zalvador.module_main.ui.activity.task

import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.lib_base.widget.dialog.DialogInput

/**
 * 密码输入弹窗监听
 */
class SopPasswordListener(private val activity: TaskInfoActivity, private val sopIndex:Int?): DialogInput.CallListner {
    override fun confirm(input: String) {
        // The dialog opens the SOP list only when the input matches sopPassword exactly.
        if (input==activity.viewModel.sopPassword) {
            // sopIndex is asserted non-null, so this listener must be built with an index.
            activity.showSopList(sopIndex!!)
        }else{
            // A wrong entry only shows a toast; a null sopPassword never equals the non-null
            // input, so that case always lands here.
            LogAndToastHelper.toast("密码错误")
        }
    }
}
