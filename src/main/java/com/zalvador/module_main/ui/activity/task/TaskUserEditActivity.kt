/*
 * Sets up the screen for adjusting the staff on a task. initData first copies the intent extras
 * into the view model: the task and team ids, the source path, the confirm flag, the unit price
 * and the report type. It then relabels the list's column headers by report type and attaches a
 * binding adapter to the RecyclerView. Next it registers a bus listener and an empty-state
 * observer, and only then calls getDataList. Because the view model fields are filled before any
 * load, every fetch, including those triggered later by the bus, sees the ids from the intent.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityAdjustNewuserlistBinding
import com.zalvador.module_main.viewmodel.task.AdjustUsernewItemViewModel
import com.zalvador.module_main.viewmodel.task.TaskAdjustUserListnewViewModel
import java.math.BigDecimal

class TaskUserEditActivity :
    BaseActivity<MainActivityAdjustNewuserlistBinding, TaskAdjustUserListnewViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_adjust_newuserlist
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.task_adjust_user))
        intent?.extras?.apply {
            // Bundle.getLong gives 0 when the key is absent, so a missing id becomes 0 rather than
            // null.
            viewModel.wtid = ObservableLong(getLong("TASK_WTID"))
        }
        intent?.extras?.apply {
            viewModel.wid = ObservableLong(getLong("TEAM_WID"))
        }
        intent?.extras?.apply {
            getString("FROM_PATH")?.apply {
                viewModel.formPath.set(this)
            }
        }
        intent?.extras?.apply {
            viewModel.comfirmNeedFlag = ObservableBoolean(getBoolean("TASK_USER_COMFIRM"))
        }

        intent?.extras?.apply {
            // Only a BigDecimal is accepted; any other serializable value, or none, leaves
            // unitPrice as the view model already had it.
            getSerializable("UNIT_PRICE")?.apply {
                if (this is BigDecimal) {
                    viewModel.unitPrice = this
                }
            }
        }

        intent?.extras?.apply {
            // getInt defaults to 0, which matches no branch below, so the header labels keep their
            // layout defaults.
            viewModel.reportType = getInt("REPORT_TYPE")
            when (viewModel.reportType) {
                // Type 3 shows quantity instead of time and reveals the remark column.
                3 -> {
                    binding.tvTime.text = getString(R.string.main_qty_str)
                    binding.tvRemark.visibility = View.VISIBLE
                }

                // Type 4 reuses the remark column as unit price and the price column as earned
                // amount, and makes both visible.
                4 -> {
                    binding.tvTime.text = getString(R.string.main_qty_str)
                    binding.tvRemark.text = getString(R.string.main_unit_price)
                    binding.tvPrice.text = getString(R.string.main_earned_amount)

                    binding.tvRemark.visibility = View.VISIBLE
                    binding.tvPrice.visibility = View.VISIBLE
                }
            }

        }

        binding.recyclerView.apply {
            adapter = MyBindingAdapter<AdjustUsernewItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        LiveBusCenter.observeTaskAdjustUserEditEvent(this) {
            // The edit event is shared across screens; only events whose formPath equals this
            // activity's route reload the list.
            if ("/main/TaskUserEditActivity" == it.formPath) {
                viewModel.getDataList()
            }
        }

        viewModel.uC.nullEvent.observe(this) {
            // A true value swaps the list for the empty view and sets its fixed message; false or
            // null shows the list again.
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = "没有生产人员"
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

        // Initial load, run after all observers are registered so the first nullEvent is handled.
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
