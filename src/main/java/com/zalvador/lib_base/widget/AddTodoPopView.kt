/*
 * Bottom sheet whose layout binds to the sheet itself. onCreate sets pop = this, so the layout
 * reads the three observable strings and calls the commands, and every set on a field redraws its
 * text.
 */
package com.zalvador.lib_base.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.BottomPopupView
import com.zalvador.lib_base.R
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.binding.command.BindingAction
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.databinding.PopAddTodoBinding
import com.zalvador.lib_base.widget.time.DateDialog

/**
 * Bottom sheet for a new to-do: the date comes from a date picker, type and priority step through
 * their choices on each tap, and send closes the sheet.
 */
class AddTodoPopView(val activity: BaseActivity<*, *>) : BottomPopupView(activity) {
    private var binding: PopAddTodoBinding? = null
    private val types = arrayOf("工作", "学习", "生活")
    private val priorities = arrayOf("一般", "重要")
    val dateObservableStr = ObservableField("")
    val typeObservableStr = ObservableField(types[0])
    val priorityObservableStr = ObservableField(priorities[0])

    val onDateClickCommand = View.OnClickListener {
        // The picked parts are joined unpadded as year-month-day, in the form DateDialog passes
        // them.
        DateDialog(activity) { year, month, day -> dateObservableStr.set("$year-$month-$day") }.show()
    }
    val onTypeClickCommand = BindingCommand<Void>(BindingAction { next(typeObservableStr, types) })
    val onPriorityClickCommand = BindingCommand<Void>(BindingAction { next(priorityObservableStr, priorities) })
    val onConfirmClickCommand = BindingCommand<Void>(BindingAction { dismiss() })

    override fun getImplLayoutId(): Int = R.layout.pop_add_todo

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pop = this
        // Shows the initial values at once instead of on the next frame.
        binding?.executePendingBindings()
    }

    private fun next(field: ObservableField<String>, choices: Array<String>) {
        // Steps to the next choice and wraps around: in types, index 1 becomes 2 and index 2
        // becomes (2 + 1) % 3 = 0. A value not in the array gives indexOf -1, so it resets to the
        // first choice.
        field.set(choices[(choices.indexOf(field.get()) + 1) % choices.size])
    }
}
