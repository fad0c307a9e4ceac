/*
 * Shows the same hour-record time range screen as the plain record view, driven by
 * TaskHourRecordViewModel, but tagged with its own path and able to carry an existing record id.
 * initData copies the task id, source path, good quantity and TASK_BPRID from the intent into the
 * view model. It then registers the load observer and the bus observer and only then starts
 * loading. Both observers end in dataFresh to refresh tvDate.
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

class HourRecordUpdateActivity : BaseActivity<MainActivityHourRecordBinding, TaskHourRecordViewModel>() {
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
        // Bus events are matched against this value through viewModel.path, so it must be set
        // before any event can arrive.
        viewModel.path.set("/main/HourRecordUpdateActivity")

        intent.extras?.let {
            viewModel.wtid = ObservableLong(it.getLong("TASK_WTID"))
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }
        intent.extras?.let {
            // BigDecimal throws NumberFormatException for a non-numeric GOOD_QTY.
            it.getString("GOOD_QTY")?.let { it ->
                viewModel.goodQty.set(MyUtils.format(BigDecimal(it)))
            }
        }

        intent.extras?.let {
            // getLong returns 0 when TASK_BPRID is missing, so 0 is read as "no record" and thrId
            // keeps its default.
            val thrId = it.getLong("TASK_BPRID")
            if (thrId != 0L) {
                viewModel.thrId = thrId
            }
        }
        // When loading yields no selected record, the placeholder with null_tip replaces the date
        // row and confirm button; otherwise the reverse.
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
            if (event.formPath != viewModel.path.get()) {
                return@observeBadProcessEvent
            }
            // Only a record whose non-null start and end both equal the event's is selected. The
            // scan continues after a match because return@forEach leaves only the current call.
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

        // Loading starts after the observers are attached so no result is missed.
        viewModel.getDataList()
    }

    /**
     * Each end of the selected range is formatted by MyUtils.getHM and joined with a hyphen; with
     * no selection tvDate is left as is.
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
