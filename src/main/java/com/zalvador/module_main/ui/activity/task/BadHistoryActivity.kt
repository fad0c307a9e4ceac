/*
 * Shows the bad-history list for one task. It copies a record id and an origin path from the
 * intent extras into the view model and sets up a vertical binding-adapter list. It then switches
 * between the list and an empty-state view whenever the view model's null event fires, and only
 * afterwards starts the first load. The refresh layout's load-more and refresh callbacks treat a
 * null result as "no more data" rather than as a finished page.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityBadHistoryListBinding
import com.zalvador.module_main.viewmodel.task.BadHistoryItemViewModel
import com.zalvador.module_main.viewmodel.task.BadHistoryListViewModel

class BadHistoryActivity : BaseActivity<MainActivityBadHistoryListBinding, BadHistoryListViewModel>() {
    override fun useBaseLayout(): Boolean = true

    override fun initContentView(): Int {
        return R.layout.main_activity_bad_history_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(getMyString(R.string.main_history_bad))
        var bundle = intent.extras
        if (bundle != null) {
            // A missing key yields -1, so rpid is still replaced whenever any extras exist, just
            // with -1 instead of a real id.
            var paramData = bundle.getLong("TASK_RPID", -1)
            viewModel.rpid = ObservableLong(paramData)
        }

        bundle = intent.extras
        if (bundle != null) {
            val fromPath = bundle.getString("FROM_PATH")
            if (fromPath != null) {
                viewModel.formPath.set(fromPath)
            }
        }

        binding.recyclerView.run {
            adapter = MyBindingAdapter<BadHistoryItemViewModel>()
            layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false)
        }

        // When the event is true, the list and title are hidden and the shared empty view shows
        // the no-exception text. Any other value, including null, brings the list back but leaves
        // the title as it was.
        viewModel.uC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.GONE
                binding.commonNull.findViewById<TextView>(R.id.tv_null).text = getMyString(R.string.no_exception)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        viewModel.getDataList()
    }

    /**
     * Null means paging is exhausted, so the footer is locked into its no-more-data state. Any
     * non-null value, even false, ends the load and clears that lock so paging can continue.
     */
    override fun onFinishLoadMore(success : Boolean?) {
        when (success) {
            null -> {
                binding.layoutRefresh.finishLoadMoreWithNoMoreData()
            }
            else -> {
                binding.layoutRefresh.finishLoadMore()
                binding.layoutRefresh.resetNoMoreData()
            }
        }
    }

    /**
     * A null result only clears the no-more-data lock and never calls finishRefresh.
     */
    override fun onFinishRefresh(success : Boolean?) {
        when (success) {
            null -> {
                binding.layoutRefresh.resetNoMoreData()
            }
            else -> {
                binding.layoutRefresh.finishRefresh()
            }
        }
    }
}
