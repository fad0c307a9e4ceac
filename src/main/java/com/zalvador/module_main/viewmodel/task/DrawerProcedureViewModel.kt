/*
 * Backs a drawer for entering a procedure filter. Typed text is held in edSearchStr, and on
 * confirm it is posted through LiveBusCenter to the path in formPath before the screen closes.
 * Tapping the parent layout or cancel closes the drawer without posting.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.R

class DrawerProcedureViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val formPath = ObservableField<String>("")//来自哪里
    val edSearchStr = ObservableField<String>("")//输入的搜索条件

    //banding 的 command
    val onSerialNumberCommand = BindingCommand<String>(
        { s: String? ->
            edSearchStr.set(s)
        }
    )

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.layout_parent, R.id.btnCancel -> {
                finish()
            }
            R.id.btnConfirm -> {
                confirm()
            }
        }
    }

    fun confirm() {
        formPath.get()?.run {
            // A null search text is posted as an empty string, and an empty formPath still posts
            // because only null skips the run.
            LiveBusCenter.postDataEvent(formPath.get()!!, edSearchStr.get() ?: "")
        }
        finish()
    }

    val uc = UiChangeEvent()

    /**
     * 定义对象,通知Activity更新ui
     */
    class UiChangeEvent {
    }
}
