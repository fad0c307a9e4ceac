/*
 * Shows one department's list of entries over a date range that the user picks. initData reads the
 * department id and type from the arguments into the view model and attaches the list adapter. It
 * then observes two events: an empty-state event that switches between the list and a placeholder,
 * and a date event that sets the start time, end time and label before reloading. Team changes
 * reset the department filter and refresh, and the refresh and load-more callbacks close the
 * pull-to-refresh layout.
 */
package com.zalvador.module_main.ui.fragment.board

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentBoardDaillyListBinding
import com.zalvador.module_main.viewmodel.board.BoardDaillyListViewModel

class BoardDailyListFragment : BaseFragment<MainFragmentBoardDaillyListBinding, BoardDaillyListViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_fragment_board_dailly_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Only the label is set here. The start and end times are filled in later, when the date
        // event fires.
        viewModel.dateType.set(getMyString(R.string.date_10_last))
        binding.recyclerView.adapter = MyBindingAdapter<com.zalvador.module_main.viewmodel.board.BoardDaillyListItemViewModel>()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        arguments?.let { bundle ->
            bundle.getLong("TEAM_DID").apply {
                viewModel.did = ObservableLong(this)
            }

            // didType is only replaced when TEAM_TYPE is present. Otherwise it keeps the view
            // model's own value.
            bundle.getString("TEAM_TYPE")?.let {
                viewModel.didType = it
            }
        }

        // A true value shows the placeholder. False or null shows the list.
        viewModel.UC.nullEvent.observe(this, Observer {
            if (it == true) {
                binding.recyclerView.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        viewModel.uc.onDateTypeEvent.observe(this) {
            // Formatting now as year-month-day and parsing it back at 00:00:00 gives local
            // midnight of today. For example, at 15:30 endTmp is that day's 00:00, so every preset
            // range ends at the start of today.
            val endTmp = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            when {
                // The event text is matched against the localized option strings. A value that
                // matches none of them does nothing. Ten days is 864,000,000 ms, which still fits
                // in an Int before it is subtracted from the Long.
                it == getMyString(R.string.date_10_last) -> {
                    //最近10天
                    viewModel.dateTypeStartTime.set(endTmp - 10 * 24 * 60 * 60 * 1000)
                    viewModel.dateTypeEndTime.set(endTmp)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }
                // Seven days is 604,800,000 ms before midnight today.
                it == getMyString(R.string.date_7_last) -> {
                    //最近7天
                    viewModel.dateTypeStartTime.set(endTmp - 7 * 24 * 60 * 60 * 1000)
                    viewModel.dateTypeEndTime.set(endTmp)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }
                // Three days is 259,200,000 ms before midnight today.
                it == getMyString(R.string.date_3_last) -> {
                    //最近3天
                    viewModel.dateTypeStartTime.set(endTmp - 3 * 24 * 60 * 60 * 1000)
                    viewModel.dateTypeEndTime.set(endTmp)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }
                // The dialog opens on the current range. Nothing happens if the fragment has no
                // context.
                it == getMyString(R.string.date_custom_time) -> {
                    //自定义
                    context?.let { context ->
                        DateStartEndDialog(context, viewModel.dateTypeStartTime.get(), viewModel.dateTypeEndTime.get()) { startTime, endTime ->
                            viewModel.dateTypeStartTime.set(startTime)
                            // On confirm, the label becomes both year-month-day dates joined by
                            // the separator string, and the list is reloaded with the chosen
                            // range.
                            viewModel.dateTypeEndTime.set(endTime)
                            viewModel.dateType.set("${MyUtils.getYMD(startTime)}${" 至 "}${MyUtils.getYMD(endTime)}")
                            viewModel.getDataList()
                        }.show()
                    }
                }
            }
        }
        // Initial load, run after both observers are registered.
        viewModel.getDataList()
    }

    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // Replaces the department filter with an entry named after the all-departments string
        // before refreshing.
        viewModel.department = ObservableField(MdlDepartment(getMyString(R.string.all_department)))
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null means there is no more data, so the footer is locked. Both true and false end the
        // load and re-enable loading more.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // The success value is ignored, and the refresh indicator is always closed.
        binding.layoutRefresh.finishRefresh()
    }
}
