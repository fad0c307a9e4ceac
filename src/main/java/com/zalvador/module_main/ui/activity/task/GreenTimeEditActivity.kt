/*
 * Shows a confirmation sheet for green time, mould-change time and single-task work time. Each
 * value comes from an intent extra and is formatted through MyUtils into GreentimeEditViewModel.
 * Work time is kept raw in actWorkTime, then shown in minutes or hours according to SG_UNIT. The
 * two confirm options work as a pair with one selected at a time, and the dim backdrop exists only
 * between the enter animation and finish.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityGreentimeEditBinding
import com.zalvador.module_main.viewmodel.task.GreentimeEditViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 确认本次绿色时间，本次换模时间
 */
class GreenTimeEditActivity : BaseActivity<MainActivityGreentimeEditBinding, GreentimeEditViewModel>()  {

    override fun initContentView(): Int {
        return R.layout.main_activity_greentime_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With the -1 default, a missing TASK_WTID gives -1, while missing extras leave wtid
        // untouched.
        intent.extras?.getLong("TASK_WTID", -1)?.let {
            viewModel.wtid = ObservableLong(it)
        }

        //设置页面来源地址
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        // These extras are parsed with BigDecimal, so a non-numeric string throws
        // NumberFormatException.
        intent.extras?.getString("TIME_MOULD_CHANGE")?.let {
            viewModel.timeMouldChange.set(MyUtils.format(BigDecimal(it)))
        }

        intent.extras?.getString("GREEN_TIME")?.let {
            viewModel.greenTime.set(MyUtils.format(BigDecimal(it)))
        }

        // This must run before the SG_UNIT block, because actWorkTime holds the unconverted value
        // that both unit branches divide.
        intent.extras?.getString("WORK_TIME")?.let {
            viewModel.workTime.set(MyUtils.format(BigDecimal(it)))
            viewModel.actWorkTime = viewModel.workTime.get()?.let { it1 -> it1.toBigDecimal() }
        }

        // getInt returns 0 when SG_UNIT is absent, so no branch matches and workTime keeps the raw
        // formatted value.
        intent.extras?.getInt("SG_UNIT")?.let {sgUnit->
            viewModel.sgUnit = sgUnit
            // 2 = minutes, 3 = hours
            when(sgUnit){
                2-> {
                    binding.tvTitle3.text = resources.getString(R.string.main_single_task) + "(" + getMyString(R.string.date_minute) + ")"
                    // Dividing to two places with HALF_UP turns 90 into 1.50.
                    viewModel.workTime.set(MyUtils.format(viewModel.actWorkTime?.divide(BigDecimal(60),2,RoundingMode.HALF_UP)))
                }
                3-> {
                    binding.tvTitle3.text = resources.getString(R.string.main_single_task) + "(" + getMyString(R.string.date_hour) + ")"
                    // Dividing by 3600 to two places with HALF_UP turns 5400 into 1.50.
                    viewModel.workTime.set(MyUtils.format(viewModel.actWorkTime?.divide(BigDecimal(3600),2,RoundingMode.HALF_UP)))
                }
            }
        }


        intent.extras?.getString("WORK_NUM")?.let {
            viewModel.workNum.set(MyUtils.format(BigDecimal(it)))
        }

        intent.extras?.getString("UNIT")?.let {
            viewModel.unit.set(MyUtils.format(it))
        }

        binding.tvConfirm.isSelected = true
        binding.tvConfirm2.isSelected = false

        // The event carries the tapped view. Selecting it and clearing tvConfirm2 keeps the two
        // options exclusive, starting from tvConfirm selected.
        viewModel.uc.showTaskChangeEvent.observe(this){
            it.isSelected = true
            binding.tvConfirm2.isSelected = false
        }

        viewModel.uc.showallTaskChangeEvent.observe(this){
            it.isSelected = true
            binding.tvConfirm.isSelected = false
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The backdrop is cleared first, then the bottom slide-out replaces the default exit
     * animation.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        //页面动画
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
