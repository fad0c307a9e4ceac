/*
 * Shows a list of dispatch items that can be refreshed and loaded page by page, with its filters
 * taken from intent extras. initData copies the extras into the view model, attaches the adapter,
 * starts a refresh and subscribes to the view model's events. After that the view model drives the
 * screen through adapterRefreshEvent, allCheckEvent and nullEvent. Load results come back through
 * onFinishRefresh and onFinishLoadMore.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDispatchListBinding
import com.zalvador.module_main.viewmodel.task.DispatchAItemViewModel
import com.zalvador.module_main.viewmodel.task.DispatchListAViewModel

/**
 * 功    能：批量派工
 */
class DispatchListActivity : BaseActivity<MainActivityDispatchListBinding, DispatchListAViewModel>(){

    /**
     * Attached to ryTask in initAdapter. It is redrawn in full each time adapterRefreshEvent
     * fires.
     */
    var bindAdapter: MyBindingAdapter<DispatchAItemViewModel> = MyBindingAdapter()

    override fun initContentView(): Int {
        return R.layout.main_activity_dispatch_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("派工")
        initAdapter()

        intent.extras?.let {
            // Bundle.getLong returns 0 for a missing key, so wcid (and sid below) become
            // ObservableLong(0) rather than staying unset. Only onTeamChange sets them to null.
            val id = it.getLong("TASK_WCID")
            viewModel.wcid = ObservableLong(id)
        }
        intent.extras?.let {
            val id = it.getLong("TASK_SID")
            viewModel.sid = ObservableLong(id)
        }
        intent.extras?.let {
            // String extras are applied only when present, so a missing TASK_WONO or FROM_PATH
            // leaves the current value in place.
            val id = it.getString("TASK_WONO")
            id?.let{ viewModel.searchStr.set(it)}
        }
        intent.extras?.let {
            val path = it.getString("FROM_PATH")
            path?.let{ viewModel.fromPath.set(it) }

        }

        // This runs after initAdapter so the adapter is attached before the first load.
        binding.layoutRefresh.autoRefresh()
        viewModel.uc.adapterRefreshEvent.observe(this, Observer { bindAdapter?.notifyDataSetChanged() })
        viewModel.uc.allCheckEvent.observe(this){
            binding.btnCheck.isSelected = it
        }
    }

    private fun initAdapter() {
        binding.ryTask.adapter = bindAdapter
        binding.ryTask.layoutManager = LinearLayoutManager(binding.ryTask.context)
        viewModel.getUC().nullEvent.observe(this) {
            // Any value other than true, including null, shows the list and hides the empty view.
            if (it == true) {
                binding.ryTask.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryTask.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Clearing sid and wcid before refresh drops the filters taken from the extras, so the
        // reload after a team change is no longer narrowed by them.
        viewModel.sid = null
        viewModel.wcid = null
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null result means the last page was reached. True and false both end the load and
        // allow further loading.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }

    }

    override fun onFinishRefresh(success: Boolean?) {
        // woid is cleared on every refresh result. A null result only clears the no-more-data
        // state and does not call finishRefresh.
        viewModel.woid = null
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()

        }
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
