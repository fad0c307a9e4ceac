/*
 * Bottom-sheet style screen for entering work hours and a reason, with labels switched to
 * reward/penalty wording when the type extra is not 1. Intent extras prefill the view model's
 * type, hours, reason and source path; each read is separate, so a missing extra just leaves that
 * view model value untouched. A keyboard watcher resizes a spacer view, and the backdrop colour
 * appears only after the enter animation ends and is cleared again on finish.
 */
package com.zalvador.module_main.ui.activity.task

import android.text.InputFilter
import android.widget.LinearLayout

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.edit.EditTextInputFilterNegative
import com.zalvador.lib_base.widget.keyboard.view.SoftKeyboardSizeWatchLayout
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkhoursEditBinding
import com.zalvador.module_main.viewmodel.task.WorkHoursEditViewModel

import java.math.BigDecimal

/**
 * desc   : 设置奖励工时
 */
class WorkHoursEditActivity : BaseActivity<MainActivityWorkhoursEditBinding, WorkHoursEditViewModel>(){

    override fun initContentView(): Int {
        return R.layout.main_activity_workhours_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.layoutParent.addOnResizeListener(object: SoftKeyboardSizeWatchLayout.OnResizeListener{
            // The spacer takes the keyboard's height when it pops up and drops back to 0 when it
            // closes.
            override fun OnSoftPop(height: Int) {
                val layoutParams = binding.funcView.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = height
                binding.funcView.layoutParams = layoutParams
            }

            override fun OnSoftClose() {
                val layoutParams = binding.funcView.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = 0
                binding.funcView.layoutParams = layoutParams
            }

        })
        // Makes the reason field focusable on its first touch; returning false lets the field's
        // own touch handling still run.
        binding.etWorkhoursReason.setOnTouchListener { _, _ ->
            if (!binding.etWorkhoursReason.isFocused) {
                binding.etWorkhoursReason.isFocusable = true
                binding.etWorkhoursReason.isFocusableInTouchMode = true
            }
            false
        }
        binding.etWorkhours.filters = arrayOf<InputFilter>(EditTextInputFilterNegative())

        intent.extras?.apply {
            // The type defaults to 1 when the extra is missing; any other value swaps all titles
            // and hints below to the reward wording.
            val taskType = getInt("TASK_WORK_HOURS_TYPE", 1)
            viewModel.type.set(taskType)
            if (taskType != 1) {
                binding.tvItemTitle.text = "工时奖惩"
                binding.tvHoursTitle.text = "${getMyString(R.string.task_rewardHours)}(${getMyString(R.string.hour)})"
                binding.etWorkhours.hint = "${getMyString(R.string.task_rewardhours_tips)}(${getMyString(R.string.hour)})"
                binding.tvReasonTitle.text = getMyString(R.string.task_rewardHours_reason)
                binding.etWorkhoursReason.hint = getMyString(R.string.task_rewardhours_reason_tips)
            }
        }

        intent.extras?.apply {
            val taskWorkHours = getSerializable("TASK_WORK_HOURS")
            // Only a non-zero BigDecimal prefills; compareTo treats 0.00 as zero, which equals
            // would not because of scale, so a passed 0.00 is skipped.
            if (taskWorkHours != null && taskWorkHours is BigDecimal && taskWorkHours.compareTo(BigDecimal.ZERO) != 0) {
                viewModel.workhours.set(taskWorkHours)
                viewModel.workhoursStr.set(MyUtils.formatHour(taskWorkHours))
            }
        }
        intent.extras?.apply {
            val taskWorkHoursReason = getString("TASK_WORK_HOURS_REASON")
            taskWorkHoursReason?.let {
                viewModel.workhoursReason.set(it)
            }
        }
        intent.extras?.apply {
            val formPath = getString("FROM_PATH")
            formPath?.let {
                viewModel.formPath.set(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the keyboard reopens whenever the screen returns to the
        // foreground.
        MyUtils.openKeyboard(this, binding.etWorkhours)
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    override fun finish() {
        // The backdrop is made transparent before finishing so it does not linger during the
        // slide-out exit animation.
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        // Enter animation 0 and the drawer slide-out as exit replace the default closing
        // transition.
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
