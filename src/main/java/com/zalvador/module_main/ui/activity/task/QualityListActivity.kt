/*
 * Shows a paged list of quality items for the MTID passed in the intent. initData stores the id,
 * attaches the binding adapter and a vertical layout manager to ryTask, registers the empty-state
 * observer, and then asks the view model for data. The overrides of onFinishLoadMore and
 * onFinishRefresh treat a null result as the signal that paging has run out.
 */
package com.zalvador.module_main.ui.activity.task

import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityQualityListBinding
import com.zalvador.module_main.viewmodel.task.QualityItemViewModel
import com.zalvador.module_main.viewmodel.task.QualityListListViewModel

class QualityListActivity : BaseActivity<MainActivityQualityListBinding, QualityListListViewModel>() {

    /**
     * Created along with the activity, so initAdapter can attach it to the RecyclerView before any
     * data arrives.
     */
    var bindAdapter = MyBindingAdapter<QualityItemViewModel>()

    /**
     * 布局文件初始化
     */
    override fun initContentView() = R.layout.main_activity_quality_list

    /**
     * 绑定变量
     */
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.task_quality))
        // Bundle.getLong returns 0 for a missing key, so mtid is null only when the intent has no
        // extras at all.
        val mtid = intent.extras?.getLong("MTID")
        mtid?.let { viewModel.mtid = ObservableLong(it) }
        initAdapter()

        viewModel.getDataList()
    }

    private fun initAdapter() {
        binding.ryTask.run {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        viewModel.UC.nullEvent.observe(this, Observer {
            // A null value fails the it == true check, so it shows the list rather than the empty
            // view.
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
    }

    /**
     * 加载更多
     */
    override fun onFinishLoadMore(success: Boolean?) {
        // A null result ends loading and shows the no-more-data footer. Any Boolean, true or
        // false, finishes loading and allows further loads again.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    /**
     * 刷新
     */
    override fun onFinishRefresh(success: Boolean?) {
        // On null, only the no-more-data flag is reset; finishRefresh is not called in that
        // branch.
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    override fun useBaseLayout(): Boolean = true
}
