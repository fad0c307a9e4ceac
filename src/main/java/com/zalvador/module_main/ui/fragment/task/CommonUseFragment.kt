/*
 * Shows a vertical list of common-use items for one team, above a row of workshop buttons built
 * from the fragment arguments. initData copies TEAM_DID and the TEAM_CTD department list into the
 * view model. It inflates one main_item_workshap button per department, each with the view model
 * as its click listener. Then it observes the refresh and nullEvent events and loads through
 * getDataList.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentCommonUseBinding
import com.zalvador.module_main.viewmodel.task.CommonUseViewModel
import com.zalvador.module_main.viewmodel.task.CommonUserItemViewModel

class CommonUseFragment :
    BaseFragment<MainFragmentCommonUseBinding, CommonUseViewModel>() {
    var myBindingAdapter: MyBindingAdapter<CommonUserItemViewModel>? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_common_use
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // The null check covers only a missing arguments bundle. Bundle.getLong returns 0 when
        // TEAM_DID is absent, so did becomes 0 in that case.
        arguments?.getLong("TEAM_DID")?.let {
            viewModel.did= ObservableLong(it)
        }
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.apply {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context)
                .apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }
        arguments?.getParcelableArrayList<MdlDepartment>("TEAM_CTD")?.let { it ->
            viewModel.lineList=it
            // Old buttons are removed first, so the row holds exactly one button per department in
            // the list.
            binding.layoutWorkShap.removeAllViews()
            it.forEach { department ->
                val layout = findLayout(R.layout.main_item_workshap)
                val btnWorkshap=layout.findViewById<TextView>(R.id.btnWorkshap)
                btnWorkshap.text=department.departmentName
                // Each button carries its MdlDepartment as a view tag under the R.dimen.tag_btn
                // key, so the shared click listener gets the department from the view it receives.
                btnWorkshap.setTag(R.dimen.tag_btn, department)
                btnWorkshap.setOnClickListener(viewModel)
                binding.layoutWorkShap.addView(layout)
            }
        }

        viewModel.uc.adapterRefreshEvent.observe(this) {
            // The list is redrawn in place by the adapter, not reloaded through the refresh
            // layout.
            myBindingAdapter?.notifyDataSetChanged()
        }
        viewModel.UC.nullEvent.observe(this) { result ->
            if (result == true) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        }
        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // Unlike load-more, refresh always finishes the same way whatever the outcome, including
        // null.
        binding.layoutRefresh.finishRefresh()
    }
}
