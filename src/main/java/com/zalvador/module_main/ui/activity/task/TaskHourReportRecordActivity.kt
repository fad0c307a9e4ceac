/*
 * Lists a task's hourly report records. It reads the task id and source path, loads the list in
 * initData and again on every resume. On the view model's showBadProcessEvent it shows either an
 * empty placeholder or rebuilds the rows. dataFresh inflates one row per record into layout_2, and
 * each row's update button opens the hour-record update screen with the task id and that row's
 * good quantity. A bus event carrying a time range selects the record whose start and end times
 * both match.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R as MainR
import com.zalvador.module_main.databinding.MainActivityHourReportRecordBinding
import com.zalvador.module_main.viewmodel.task.TaskHourReportRecordViewModel

class TaskHourReportRecordActivity : BaseActivity<MainActivityHourReportRecordBinding,TaskHourReportRecordViewModel>() {

    override fun initContentView(): Int {
        return MainR.layout.main_activity_hour_report_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The title is a fixed literal rather than a string resource.
        viewModel.tvTitle.set("小时上报记录")
        // A missing key yields 0, which is still stored as wtid.
        intent.extras?.getLong("TASK_WTID")?.let {
            viewModel.wtid = ObservableLong(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }

        viewModel.getDataList()

        viewModel.uc.showBadProcessEvent.observe(this@TaskHourReportRecordActivity,{
            // Both a null list and an empty list show the placeholder with the no-bad-record text
            // and hide the scroll view.
            if (viewModel.taskHourRecordList == null || viewModel.taskHourRecordList!!.size<1){
                binding.commonNull.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                binding.commonNull.findViewById<TextView>(MainR.id.tv_null).text = viewModel.getMyString(MainR.string.no_bad_record)
            }else{
                binding.commonNull.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
                dataFresh()
            }
        })

        //监听不良工序事件，按时间段匹配记录
        LiveBusCenter.observeBadProcessEvent(this) { time ->

            viewModel.taskHourRecordList?.forEach {
                // Both times must be equal. If several records match, each match rebuilds the rows
                // and the last match ends up as badProcess.
                if (time.startTime == it.startTime && time.endTime == it.endTime){
                    viewModel.badProcess = it
                    dataFresh()
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen returns to the foreground, for example after the update
        // screen closes.
        viewModel.getDataList()
    }

    fun dataFresh(){
        // Clearing first means repeated calls replace the rows instead of appending duplicates.
        binding.layout_2.removeAllViews()
        viewModel.taskHourRecordList?.forEach{
            val rowView = findLayout(MainR.layout.main_item_bad_process_record)
            val tvDate: TextView = rowView.findViewById(MainR.id.tvDate)
            val tvQty: TextView = rowView.findViewById(MainR.id.tvQty)
            val tvName: TextView = rowView.findViewById(MainR.id.tvName)
            val tvUpdate: TextView = rowView.findViewById(MainR.id.tvUpdate)
            // Shows the month/day of the start, then the start and end times as hours:minutes.
            tvDate.text = MyUtils.getM_D2(it.startTime) + " " + MyUtils.getHM(it.startTime)+" - " + MyUtils.getHM(it.endTime)
            tvName.text = it.userName
            tvQty.text = MyUtils.format(it.goodQty)


            // The lambda captures this row's record, so each button sends its own goodQty.
            tvUpdate.setOnClickListener { v->
                val bundle = Bundle()
                viewModel.wtid?.let { wtid ->
                    bundle.putLong("TASK_WTID", wtid.get())
                }
                // goodQty is sent as its toString form under GOOD_QTY.
                bundle.putString("GOOD_QTY",it.goodQty.toString())
                viewModel.startActivity("/main/HourRecordUpdateActivity",bundle)
            }
            binding.layout_2.addView(rowView)
        }
    }


     /**
      * Opts into the base activity's shared layout.
      */
     override fun useBaseLayout(): Boolean {
        return true
    }

}
