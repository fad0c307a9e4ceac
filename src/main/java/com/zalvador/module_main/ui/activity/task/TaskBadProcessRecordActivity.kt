/*
 * Shows a task's process-defect records. initData reads the task id and source path from the
 * intent extras, asks the view model to load the list, and watches the view model's event to
 * choose between an empty-state view and a scroll view. dataFresh rebuilds every row from
 * viewModel.badProcessList. Each row's update link opens the edit screen with the task and record
 * ids, and onResume asks for the list again.
 */
package com.zalvador.module_main.ui.activity.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBadProcessRecordBinding
import com.zalvador.module_main.viewmodel.task.TaskBadProcessRecordViewModel

class TaskBadProcessRecordActivity : BaseActivity<MainActivityBadProcessRecordBinding,TaskBadProcessRecordViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_bad_process_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("制程不良记录")
        if (intent.extras != null) {
            // wtid is set only when extras exist, and getLong returns 0 when the TASK_WTID key is
            // absent.
            viewModel.wtid = (ObservableLong(intent.extras!!.getLong("TASK_WTID")))
        }
        intent.extras?.let {
            it.getString("FROM_PATH")?.let {
                viewModel.formPath.set(it)
            }
        }
        viewModel.getDataList()
        // Runs when the view model signals. A null or empty list shows the shared empty-state view
        // with the no-record text and hides the scroll view. Otherwise the scroll view is shown
        // and the rows are rebuilt.
        viewModel.uc.showBadProcessEvent.observe(this, Observer { it ->
            if (viewModel.badProcessList == null || viewModel.badProcessList!!.size < 1) {
                binding.commonNull.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                binding.commonNull
                        .findViewById<TextView>(com.zalvador.module_main.R.id.tv_null)
                        .text = viewModel.getMyString(R.string.no_bad_record)
                return@Observer
            }
            binding.commonNull.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            dataFresh()
        })
        // A bus event whose start and end times both match a listed record makes that record the
        // view model's badProcess and rebuilds the rows. Several matching records repeat this once
        // per match.
        LiveBusCenter.observeBadProcessEvent(this, { time ->
            viewModel.badProcessList?.forEach { process ->
                if (time.startTime == process.startTime && time.endTime == process.endTime) {
                    //更新本次修改的数据源
                    viewModel.badProcess = process
                    dataFresh()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list is requested on every resume, so edits made on the update screen can reach the
        // rows.
        viewModel.getDataList()
    }

    fun dataFresh() {
        // Clearing first stops rows from stacking up, since this runs after each load and each bus
        // match.
        binding.layout_2.removeAllViews()
        viewModel.badProcessList?.forEach { process ->
            val itemView = findLayout(R.layout.main_item_bad_process_record)
            val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
            val tvQty = itemView.findViewById<TextView>(R.id.tvQty)
            val tvName = itemView.findViewById<TextView>(R.id.tvName)
            val tvUpdate = itemView.findViewById<TextView>(R.id.tvUpdate)
            // The row shows the start date, then the start and end times joined by " - ".
            tvDate.text = MyUtils.getM_D2(process.startTime) + " " +
                    MyUtils.getHM(process.startTime) + " - " + MyUtils.getHM(process.endTime)
            tvQty.text = getMyString(R.string.main_bad_count) + ":" + MyUtils.format(process.totalBadQty)
            tvName.text = process.userName
            tvUpdate.setOnClickListener {
                val bundle = Bundle()
                viewModel.wtid?.let { bundle.putLong("TASK_WTID", it.get()) }
                // bprId is forced non-null, so a record without it throws when its update link is
                // tapped.
                bundle.putLong("TASK_BPRID", process.bprId!!)
                viewModel.startActivity("/main/TaskBadProcessUpdateActivity", bundle)
            }
            binding.layout_2.addView(itemView)
        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
