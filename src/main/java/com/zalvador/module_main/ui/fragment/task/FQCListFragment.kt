/*
 * Shows a vertical, refreshable list of FQC items through a data-binding adapter. The status comes
 * from the fragment arguments and the wtid from a bus event. The view model loads the data and
 * then signals either a list redraw or the empty state. The refresh layout's footer is finished
 * according to the result of each load-more.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.event.TaskFinishSelectEvent
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentFqcListBinding
import com.zalvador.module_main.viewmodel.task.FqcItemViewModel
import com.zalvador.module_main.viewmodel.task.FqcListViewModel

class FQCListFragment : BaseFragment<MainFragmentFqcListBinding, FqcListViewModel>() {
    /**
     * Null until initData creates it; the adapter refresh observer uses a safe call.
     */
    var myBindingAdapter: MyBindingAdapter<FqcItemViewModel>? = null
    override fun initContentView(): Int {
        return R.layout.main_fragment_fqc_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        val bundle = arguments
        // Without arguments, status keeps the view model's default value.
        if (null != bundle) {
            val status = bundle.getInt("STATUS")
            viewModel.status = status
        }

        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.apply {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        LiveBusCenter.observeWtidEvent(this) { data: TaskFinishSelectEvent ->
            if (data.formPath == "FQCListFragment") {
                // The wtid is stored before reloading so the new query uses it; events whose
                // formPath is not "FQCListFragment" are ignored.
                viewModel.wtid = data.wtid

                viewModel.getDataList()
            }
        }

        // The view model signals after changing its items; the whole list is redrawn.
        viewModel.uc.adapterRefreshEvent.observe(this) {
            myBindingAdapter?.notifyDataSetChanged()
        }

        // True swaps the list for the empty placeholder; false or null shows the list.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.ryMachine
                    .visibility = View.GONE
                binding.commonNull
                    .visibility = View.VISIBLE
            } else {
                binding.ryMachine
                    .visibility = View.VISIBLE
                binding.commonNull
                    .visibility = View.GONE
            }
        }

        // The first load uses the status from the arguments and whatever wtid the view model
        // already holds.
        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null means there is no more data, so the footer shows its end state. Any non-null value,
        // true or false, just ends the load and clears the no-more flag so later load-more works
        // again.
        if (success == null) {
            binding.layoutRefresh
                .finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh
                .finishLoadMore()
            binding.layoutRefresh
                .resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // The success value is not read; every refresh simply ends the spinner.
        binding.layoutRefresh
            .finishRefresh()
    }
}
