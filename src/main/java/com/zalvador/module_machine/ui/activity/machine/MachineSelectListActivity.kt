/*
 * Shows a list from MachineSelectListViewModel in a RecyclerView inside a refresh layout. The view
 * model drives the screen: it loads the data, signals notifyEvent to redraw the list, and the
 * base-class callbacks close the refresh and load-more indicators.
 */
package com.zalvador.module_machine.ui.activity.machine

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R
import com.zalvador.module_machine.databinding.MainActivityMachineSelectListBinding
import com.zalvador.module_machine.viewmodel.machine.MachineSelectListViewModel

class MachineSelectListActivity : BaseActivity<MainActivityMachineSelectListBinding, MachineSelectListViewModel>() {

    override fun initContentView(): Int = R.layout.main_activity_machine_select_list

    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_machine_select))
        viewModel.toolbarRightText.set(getMyString(R.string.main_keep))

        // Only the layout manager is set here. The notifyEvent handler uses a safe call, so it
        // does nothing while no adapter is attached.
        binding.ryTeam.apply {
            layoutManager = LinearLayoutManager(context)
        }



        viewModel.uc.notifyEvent.observe(
            this,
            Observer { binding.ryTeam.adapter?.notifyDataSetChanged() })


        // The load starts after the notify observer has been registered.
        viewModel.getDataList()
    }


    /**
     * A null result marks the list as having no more data. Any non-null value, true or false, ends
     * loading and clears that flag, so later load-more attempts are allowed again.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }


    /**
     * The refresh indicator is closed whatever the outcome, null included.
     */
    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }


    override fun finish() {
        super.finish()

    }

    override fun useBaseLayout(): Boolean = true

}
