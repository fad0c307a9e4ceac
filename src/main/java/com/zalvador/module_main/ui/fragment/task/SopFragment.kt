/*
 * Shows the SOP list inside a pull-to-refresh layout that also supports load-more. initAdapter
 * binds the adapter and starts the first load. initData then lets the view model trigger a refresh
 * through adapterRefreshEvent and toggle the empty view through nullEvent. A team change refreshes
 * the view model. The two finish callbacks read a null success as a special case and any non-null
 * value, true or false, as a normal end.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentSopBinding
import com.zalvador.module_main.viewmodel.task.SopViewModel
import com.zalvador.module_main.viewmodel.task.SopItemViewModel

/**
 * SOP 列表
 */
class SopFragment : BaseFragment<MainFragmentSopBinding, SopViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_sop
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        initAdapter()

        // This starts the layout's refresh from code, so a view model request runs the same path
        // as a user's pull-down.
        viewModel.uc.adapterRefreshEvent.observe(this, Observer { binding.layoutRefresh.autoRefresh() })
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }

    }

    private fun initAdapter() {
        //添加默认的Adapter
        with(binding.ryMachine) {
            adapter = MyBindingAdapter<SopItemViewModel>()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // The first load runs only after the adapter and layout manager are attached.
        viewModel.getDataList()
    }


    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        viewModel.refresh()
    }

    /**
     * Null means there is nothing more to load, so load-more is shut off. True or false ends the
     * load and resetNoMoreData turns load-more back on.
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
     * On null only the no-more-data flag is cleared and finishRefresh is not called; any non-null
     * value ends the refresh animation.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }
}
