/*
 * Lists small-report search results for a work center in a vertical RecyclerView that is backed by
 * item view models. initData wires the adapter, sets the title and right toolbar text, and copies
 * the work center and source path from the intent. It then reacts to the view model's refresh and
 * empty-state events before starting the first load.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivitySmallReportSearchBinding
import com.zalvador.module_main.viewmodel.task.SmallReportSearchItemViewModel
import com.zalvador.module_main.viewmodel.task.SmallReprotSearchViewModel

class SmallReportOrderSearchActivity : BaseActivity<MainActivitySmallReportSearchBinding, SmallReprotSearchViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_small_report_search
    override fun initVariableId(): Int = BR.viewModel

    /**
     * The same adapter instance stays attached for the activity's lifetime; it is only refreshed
     * as a whole, never item by item.
     */
    val bindAdapter = MyBindingAdapter<SmallReportSearchItemViewModel>()

    override fun initData() {
        // The adapter and layout manager are set before any data event can call
        // notifyDataSetChanged.
        initAdapter()
        viewModel.tvTitle.set(getString(R.string.main_small_report))
        viewModel.toolbarRightText.set(getString(R.string.task_finish_record))
        intent.extras?.let {
            val wrokcenter = it.getParcelable<MdlWorkCenter>("TASK_WORKCENTER")
            wrokcenter?.let { it1 ->
                viewModel.workcenter = ObservableField(it1)
            }
        }
        intent.extras?.let {
            val formPath = it.getString("FROM_PATH")
            if (formPath != null) {
                viewModel.formPath.set(formPath)
            }
        }
        viewModel.uc.adapterRefreshEvent.observe(this, {
            // A full refresh redraws every row whenever the view model signals a change.
            bindAdapter.notifyDataSetChanged()
        })
        viewModel.UC.nullEvent.observe(this, {
            // Only an explicit true shows the empty view; false or null shows the list.
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.recyclerView.let {
            it.adapter = bindAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun useBaseLayout(): Boolean = true
}
