/*
 * Shows one work record's header and a tappable list of people with their deducted hours, and
 * edits one person's deduction through a single-value dialog. Each data event from the view model
 * rebuilds the list; a tapped row stores that person on the view model before the dialog opens,
 * and the dialog's reply, matched by path and type 6, goes back to the view model.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityWorkHoursDeductionBinding
import com.zalvador.module_main.viewmodel.task.WorkHoursDeductionViewModel

/**
 * desc   : 设置扣减工时
 */
class WorkHoursDeductionActivity : BaseActivity<MainActivityWorkHoursDeductionBinding, WorkHoursDeductionViewModel>(){

    override fun initContentView(): Int {
        return R.layout.main_activity_work_hours_deduction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_workHoursDeduction))
        intent.extras?.apply {
            // Bundle.getLong returns 0 when TASK_WTID is absent, so a missing id is stored as 0.
            val taskWtid = getLong("TASK_WTID")
            viewModel.wtid.set(taskWtid)
        }
        // Every data event triggers a full rebuild of the header and rows through addUser.
        viewModel.uc.dataEvent.observe(this, Observer { addUser() })
        viewModel.getDate()
        LiveBusCenter.observeSingleEditEvent(this) {
            //EditText回调事件
            if (it.formPath == "/main/WorkHoursDeductionActivity"
                    && it.type == 6){
                it.input?.let { input -> viewModel.deductWorkHours(input) }
            }
            // Runs for every edit event, whether or not it matched, so the list is redrawn after
            // any dialog reply.
            viewModel.uc.dataEvent.call()
        }
    }

    /**
     * Rebuilds from viewModel.deductWorkHours; old rows are removed first so repeated data events
     * do not stack duplicate rows.
     */
    fun addUser() {
        //添加人员
        binding.userList.removeAllViews()
        binding.tvStation.text = "${MyUtils.getMD2(viewModel.deductWorkHours.workDate)} " +
                "${viewModel.deductWorkHours.shiftName} " +
                "${viewModel.deductWorkHours.workcenterNo} " +
                "${viewModel.deductWorkHours.workorderNo} " +
                "${viewModel.deductWorkHours.materialNo} " +
                MyUtils.format(viewModel.deductWorkHours.planQty)

        // A null list leaves the area empty; otherwise each entry gets one row of station, name
        // and formatted quantity followed by an apostrophe.
        viewModel.deductWorkHours.deductWorkHoursVOS?.forEach {
            val view = findLayout(R.layout.main_item_name)
            view.findViewById<TextView>(R.id.user_name).text = "${it.stationNo}${it.userName}  " + "${MyUtils.format(it.deductionQty)}'"
            binding.userList.addView(view)
            // The uid and wsid are saved on the view model before the dialog opens, because the
            // reply handler above reads only path, type and input from the event.
            view.setOnClickListener { v ->
                viewModel.currentUid = it.uid
                viewModel.currentWsid = it.wsid
                val bundle = Bundle().apply {
                    putInt("TASK_INPUT_EDIT_TYPE", 6)
                    putString("FROM_PATH", "/main/WorkHoursDeductionActivity")
                }
                viewModel.startActivity("/main/DialogSingleData", bundle)
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
