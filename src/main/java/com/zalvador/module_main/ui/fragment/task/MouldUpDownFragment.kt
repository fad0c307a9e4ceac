/*
 * Shows a team's list of moulds that can be taken down. A view model loads the rows and signals
 * the screen through events. initData reads the team id from the arguments and binds a vertical
 * list to one shared adapter. It then subscribes to three events: list redraw, an empty-state
 * toggle, and a confirm request that opens a dialog and, on agreement, calls downMould. Loading
 * starts only after these subscriptions are attached, and the two finish callbacks close the
 * refresh layout.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldUpDownBinding
import com.zalvador.module_main.viewmodel.task.MouldUpDownItemViewModel
import com.zalvador.module_main.viewmodel.task.MouldUpDownViewModel

class MouldUpDownFragment : BaseFragment<MainFragmentMouldUpDownBinding, MouldUpDownViewModel>() {
    var myBindingAdapter: MyBindingAdapter<MouldUpDownItemViewModel>? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_up_down
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val arguments = arguments
        if (arguments != null) {

            // When there are no arguments, did is left as the view model holds it. When the key is
            // missing, getLong yields 0.
            viewModel.did = ObservableLong(arguments.getLong("TEAM_DID"))
        }
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.apply {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        viewModel.uc.adapterRefreshEvent.observe(this, Observer {
            myBindingAdapter?.notifyDataSetChanged()
        })
        viewModel.getUC().nullEvent.observe(this, Observer {
            // Only an exact true shows the empty placeholder. False or null shows the list.
            if (true == it) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })

        viewModel.uc.confirmEvent.observe(this, Observer {
            // The prompt is the confirm string with a question mark appended. The event value it
            // is captured here, so the confirm callback passes that same value to downMould.
            // Cancel does nothing.
            DialogAgree("${getMyString(R.string.main_mold_confirm)}?").setCallListner(object : DialogAgree.CallListner {
                override fun confirm() {
                    viewModel.downMould(it)
                }

                override fun cancel() {

                }
            }).show(childFragmentManager, "")
        })
        viewModel.getDataList()
    }


    override fun onFinishLoadMore(success: Boolean?) {
        // A null result marks the end of paging and blocks further load-more. Any non-null result,
        // true or false, just finishes the load and clears an earlier no-more-data state.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        binding.layoutRefresh.finishRefresh()
    }


}
