/*
 * Shows the time range of one hour record for a task and lets the user pick a different range.
 * initData copies the task id, good quantity and source path from the intent into
 * TaskHourRecordViewModel. It then registers two observers and only after that asks the view model
 * to load. Both observers end in dataFresh, which writes the selected record's range into tvDate.
 */
package com.zalvador.module_main.ui.activity.task

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityHourRecordBinding
import com.zalvador.module_main.viewmodel.task.TaskHourRecordViewModel

import java.math.BigDecimal

class HourRecordActivity : BaseActivity<MainActivityHourRecordBinding, TaskHourRecordViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_hour_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.task_hour_record))
        viewModel.toolbarRightText.set(getMyString(R.string.task_report_record))
        // This literal must match the path checked by the bus observer below, or no picked event
        // is ever accepted.
        viewModel.path.set("/main/HourRecordActivity")
        intent.extras?.let {
            // Bundle.getLong gives 0 when TASK_WTID is absent, so the id becomes 0 rather than
            // staying unset.
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }
        intent.extras?.let {
            // BigDecimal throws NumberFormatException if GOOD_QTY is not a numeric string.
            it.getString("GOOD_QTY")?.let { it ->
                viewModel.goodQty.set(MyUtils.format(BigDecimal(it)))
            }
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let { it ->
                viewModel.formPath.set(it)
            }
        }

        // A null taskHourRecord after loading means there is nothing to show, so the date row and
        // confirm button give way to the placeholder.
        viewModel.uc.showBadProcessEvent.observe(this, Observer {
            if (viewModel.taskHourRecord == null) {
                binding.currentDate.visibility = View.GONE
                binding.tvConfirm.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text =
                        getString(R.string.null_tip)
            } else {
                binding.currentDate.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
            dataFresh()
        })

        // Select the record whose time range matches the picked event
        LiveBusCenter.observeBadProcessEvent(this) { event ->
            if (event.formPath != "/main/HourRecordActivity") {
                return@observeBadProcessEvent
            }
            // A record matches only when its start and end are both non-null and equal to the
            // event's. return@forEach ends just this lambda call, so later records are still
            // compared.
            viewModel.taskHourRecordList?.forEach {
                if (it != null) {
                    if (it.startTime != null && it.startTime == event.startTime) {
                        if (it.endTime != null && it.endTime == event.endTime) {
                            viewModel.taskHourRecord = it
                            dataFresh()
                            return@forEach
                        }
                    }
                }
            }

        }

        // Called last so both observers already exist when the first result arrives.
        viewModel.getDataList()
    }

    /**
     * Leaves tvDate unchanged while no record is selected; otherwise each end is formatted by
     * MyUtils.getHM and the two are joined with a hyphen.
     */
    fun dataFresh() {
        viewModel.taskHourRecord?.let {
            binding.tvDate.text =
                    MyUtils.getHM(it.startTime) + "-" + MyUtils.getHM(
                            it.endTime
                    )

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
