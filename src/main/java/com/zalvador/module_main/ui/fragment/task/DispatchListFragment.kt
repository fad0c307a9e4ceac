/*
 * Shows one department's dispatch list with pull-to-refresh and load-more. initData attaches the
 * adapter and reads the department id from the arguments. It then subscribes to bus events that
 * reload the list only when their department or source path matches, plus the view model's events
 * for redraws, the select-all state and the copy dialog. The refresh callbacks turn a null result
 * into the "no more data" state. showCopy opens a dialog whose confirm makes the item checkboxes
 * visible.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.DialogMaterial
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentDispatchListBinding
import com.zalvador.module_main.viewmodel.task.DispatchItemViewModel
import com.zalvador.module_main.viewmodel.task.DispatchListViewModel

class DispatchListFragment :
    BaseFragment<MainFragmentDispatchListBinding, DispatchListViewModel>() {

    /**
     * The adapter is created here and attached in initAdapter; its data is redrawn on
     * adapterRefreshEvent.
     */
    var bindAdapter: MyBindingAdapter<DispatchItemViewModel> = MyBindingAdapter()
    override fun initContentView(): Int {
        return R.layout.main_fragment_dispatch_list
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // The adapter and the empty-view observer must be in place before autoRefresh loads the
        // first page.
        initAdapter()
        // Bundle.getLong returns 0 when the key is missing, so arguments without "TEAM_DID" give
        // this page id 0.
        arguments?.getLong("TEAM_DID")?.let { viewModel.workShapId= ObservableLong(it) }

        LiveBusCenter.observerOpenDispatchEvent(this) {
            // Only the page for the event's department reacts. The woid it sets lasts until
            // onFinishRefresh clears it.
            if (viewModel.workShapId?.get() == it.did) {
                viewModel.woid = ObservableLong(it.woid)
                viewModel.getDataList()
            }
        }
        LiveBusCenter.observeDispatchSearchEvent(this) {
            if ("/main/DispatchTabFragment" == it.formPath) {
                viewModel.searchStr.set(it.searchStr)
                // The reload goes through the refresh layout, so the spinner and the refresh
                // callbacks run as well.
                binding.layoutRefresh.autoRefresh()
            }
        }
        LiveBusCenter.observeDispatchBatchEvent(this) {
            if ("/main/DispatchInfoActivity" == it.formPath) {
                binding.layoutRefresh.autoRefresh()
            }
        }

        binding.layoutRefresh.autoRefresh()

        viewModel.uc.adapterRefreshEvent.observe(this) {
            bindAdapter?.notifyDataSetChanged()
        }
        viewModel.uc.allCheckEvent.observe(this) {
            // The select-all button's selected state mirrors the flag from the view model.
            binding.btnCheck.isSelected = it
        }
        viewModel.uc.showCopyEvent.observe(this) {
            showCopy(it)
        }

        LiveBusCenter.observeDataEvent(this) {
            if ("/main/DispatchTabFragment" == it.formPath) {
                viewModel.procedure.set(it.data)
                viewModel.getDataList()
            }
        }
    }

    private fun initAdapter() {

        binding.ryTask.let {
            it.adapter = bindAdapter
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
        // true shows the empty view; false or a null value shows the list.
        viewModel.uC.nullEvent.observe(this){
            if(it==true){
                binding.ryTask.visibility=View.GONE
                binding.commonNull.visibility=View.VISIBLE
            } else {
                binding.ryTask.visibility=View.VISIBLE
                binding.commonNull.visibility=View.GONE
            }
        }
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // sid and wcid are cleared before the refresh so the old team's filters are not sent.
        viewModel.sid = null
        viewModel.wcid = null
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null result means the last page was reached; any other result ends loading and allows
        // more loading.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // Cleared on every refresh, so a woid from an open-dispatch event is used for one load
        // only.
        viewModel.woid = null
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    /**
     * param must hold an Int type at index 0 and three Strings at indexes 1 to 3, for example
     * arrayOf(1, "a", "b", "c").
     */
    fun showCopy(param: Array<Any>) {
        val type = param[0] as Int

        DialogMaterial.Builder(
            context,
            type,
            param[1] as String,
            param[2] as String,
            param[3] as String
        ) {
            // On confirm the checkboxes become visible and the list is redrawn through
            // adapterRefreshEvent so they appear.
            viewModel.checkboxVisibility.set(View.VISIBLE)
            viewModel.uc.adapterRefreshEvent.call()
        }.create().let {
            it.show()
        }

    }
}
