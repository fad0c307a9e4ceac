/*
 * Reuses the andon list view model as a history screen. It sets history mode, takes any positive
 * MACHINE_MID, ANDON_ARID and ANDON_ASCID from the launch extras, resets the department filter to
 * all, and loads the first page. Observers switch between the refreshable list and an empty
 * placeholder, and refresh either one row or the whole adapter. The base-class callbacks for team
 * change, load more and refresh drive the refresh layout's state.
 */
package com.zalvador.module_andon.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.module_andon.BR
import com.zalvador.module_andon.R
import com.zalvador.module_andon.databinding.AndonActivityAndonHistoryBinding
import com.zalvador.module_andon.viewmodel.fragment.AndonListViewModel
import com.zalvador.module_andon.viewmodel.fragment.AndonItemViewModel
import com.zalvador.module_andon.viewmodel.fragment.board.AndonRecordLogItemViewModel

class AndonHistoryActivity : BaseActivity<AndonActivityAndonHistoryBinding, AndonListViewModel>() {

    var myBindingAdapter: MyBindingAdapter<AndonRecordLogItemViewModel>? = null

    override fun useBaseLayout(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.andon_activity_andon_history
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set(getMyString(R.string.main_andon_history))
        // 设置 是否是历史记录的标志为true
        viewModel.history = true


        // getLong without a default gives 0 for a missing key, so the > 0 test keeps the view
        // model's own value unless a real id was passed.
        intent.extras?.getLong("MACHINE_MID")?.let {
            if (it > 0)
                viewModel.mid = it
        }
        intent.extras?.getLong("ANDON_ARID")?.let {
            if (it > 0)
                viewModel.arId = it
        }
        intent.extras?.getLong("ANDON_ASCID")?.let {
            if (it > 0)
                viewModel.ascId = it
        }

        // 初始化页面，全部部门
        viewModel.departmentName.set(getMyString(R.string.all_department))

        // True shows the empty placeholder with the null tip and hides the list, while false or
        // null restores the list. firtFlag is cleared after any emission.
        viewModel.getUC().nullEvent.observe(this) {
            if (it == true) {
                binding.layoutRefresh.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
                binding.commonNull.findViewById<TextView>(R.id.tv_null)
                    .setText(getString(R.string.null_tip))
            } else {
                binding.layoutRefresh.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
            viewModel.firtFlag = false
        }

        // Clearing drawerAndon starts the history with no drawer selection.
        viewModel.drawerAndon.set(null)


        binding.ryAndon.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.ryAndon.adapter = MyBindingAdapter<AndonItemViewModel>()

        // A row index refreshes just that item, and a null payload falls back to
        // notifyDataSetChanged.
        viewModel.uc.notificationEvent.observe(this, {
            it?.let {
                binding.ryAndon.adapter?.notifyItemChanged(it)
            } ?: run {
                binding.ryAndon.adapter?.notifyDataSetChanged()
            }
        })

        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // The department is cleared on the drawer model and its label reset before autoRefresh
        // reloads the list.
        viewModel.drawerAndon.get()?.department = null
        viewModel.departmentName.set(getMyString(R.string.all_department))
        binding.layoutRefresh.autoRefresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null means no more pages, so further load-more is disabled. True and false both just
        // stop the loading indicator.
        if (success == null)
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        else
            binding.layoutRefresh.finishLoadMore()
    }

    override fun onFinishRefresh(success: Boolean?) {
        // Null re-enables load-more without calling finishRefresh, and any non-null result ends
        // the refresh animation.
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }
}
