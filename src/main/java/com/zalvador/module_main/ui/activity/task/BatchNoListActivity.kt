/*
 * Sets up a screen that lists the batch numbers picked for a task and lets the user remove them.
 * initData copies the task id, the comma-separated batch-number string and the origin path from
 * the launching intent into the view model. The string is split into selectBatchNo, which drives
 * the rows in a vertical RecyclerView through bindingAdapter. A delete request from the view model
 * opens a confirm dialog, and confirming shortens selectBatchNo and reloads the list. Observers
 * are registered before the first getDataList call.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerBatchNoListBinding
import com.zalvador.module_main.viewmodel.task.BatchNoItemViewModel
import com.zalvador.module_main.viewmodel.task.BatchNoListViewModel

class BatchNoListActivity : BaseActivity<MainDrawerBatchNoListBinding, BatchNoListViewModel>(){

    val bindingAdapter = MyBindingAdapter<BatchNoItemViewModel>()
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.task_materialBatchNo_update))
        intent.extras?.let{
            // Bundle.getLong returns 0 when TASK_WTID is missing, so the id is always set,
            // possibly to 0.
            viewModel.wtid.set(it.getLong("TASK_WTID"))
        }
        intent.extras?.let{
            it.getString("TASK_BATCH_NO")?.let{
                viewModel.materialBatchNo.set(it)
                // Each comma-separated part becomes one entry, so "A1,B2" adds "A1" and "B2" in
                // that order, and duplicates are kept.
                viewModel.selectBatchNo.addAll(it.split(','))
            }
        }
        intent.extras?.let{
            it.getString("FROM_PATH")?.let{
                viewModel.formPath.set(it)
            }
        }

        binding.recyclerView.apply {
            adapter = bindingAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        viewModel.uc.deleteItemEvent.observe(this, Observer { position ->
            val dialog = Dialog4AndonRestart(getMyString(R.string.team_delete_tip)).setCallListner(object : Dialog4AndonRestart.CallListner {
                override fun confirm() {
                    // The event's position is used as an index into selectBatchNo, so row order
                    // must match that list's order. getDataList then rebuilds the rows from the
                    // shortened list.
                    viewModel.selectBatchNo.removeAt(position)
                    viewModel.getDataList()
                }
            })
            dialog.show(supportFragmentManager, isResumed4a)
        })
        viewModel.getDataList()
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_drawer_batch_no_list
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
