/*
 * Shows the points record screen. initData sets the base toolbar title and back button, attaches a
 * vertical list with a MyBindingAdapter, and then asks the view model for the points total and the
 * record list. The two finish callbacks turn the view model's result flag into the refresh
 * layout's states.
 */
package com.zalvador.module_user.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_user.BR
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserMyPointsBinding
import com.zalvador.module_user.viewmodel.MyPointsViewModel
import com.zalvador.module_user.viewmodel.PointsItemViewModel

class MyPointsActivity : BaseActivity<UserMyPointsBinding, MyPointsViewModel>() {
    override fun initContentView(): Int = R.layout.user_my_points

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set("积分记录")
        viewModel.btnBackVisibility.set("1")

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = MyBindingAdapter<PointsItemViewModel>()
        }
            
        viewModel.getMyPoints()
        viewModel.getDataList()
    }

    /**
     * A null flag marks the end of the data; any non-null value, true or false, just ends the
     * load-more animation.
     */
    override fun onFinishLoadMore(hasDAta: Boolean?) {
        if (hasDAta == null) binding.layoutRefresh.finishLoadMoreWithNoMoreData() else binding.layoutRefresh.finishLoadMore()
    }

    /**
     * A null flag clears the no-more-data state rather than ending the refresh, and any non-null
     * value ends the refresh.
     */
    override fun onFinishRefresh(hasDAta: Boolean?) {
        if (hasDAta == null) binding.layoutRefresh.resetNoMoreData() else binding.layoutRefresh.finishRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }
}
