/*
 * Shows one workshop's on-duty list for a chosen date range and shift, and keeps that range in
 * step with sibling list pages. initData attaches the recycler view, reads the workshop did from
 * the arguments, then registers observers on the view model's events. A date choice sets the start
 * time, end time and label, reloads the shift list and the data, and broadcasts the range on
 * LiveBusCenter under this fragment's route path. Pages with a different did apply a broadcast
 * range and reload without posting it again, so one change spreads only once. onFinishRefresh and
 * onFinishLoadMore turn a nullable result into states of the refresh layout.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentReachedOnDutyListBinding
import com.zalvador.module_main.databinding.MainItemReachedOnDutyBinding
import com.zalvador.module_main.viewmodel.task.ReachedOnDutyItemViewModel
import com.zalvador.module_main.viewmodel.task.ReachedOnDutyListViewModel
import java.util.Calendar
import java.util.TimeZone

@Route(path = "/main/ReachedOnDutyListFragment")
class ReachedOnDutyListFragment : BaseFragment<MainFragmentReachedOnDutyListBinding,ReachedOnDutyListViewModel>() {

    /**
     * Item view models are shown through this adapter, which initAdapter attaches to the recycler
     * view before any observer can load data.
     */
    var bindAdapter = MyBindingAdapter<ReachedOnDutyItemViewModel>()

    override fun initContentView() = R.layout.main_fragment_reached_on_duty_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        initAdapter()
        viewModel.apply {
            dateType.set(getMyString(R.string.date_today))
            clazz.set(getMyString(R.string.main_all_shift))
            // A missing arguments bundle makes the value null, and null is assigned. A did of 0
            // leaves did as the view model had it, and getLong also returns 0 when TEAM_DID is
            // absent.
            this@ReachedOnDutyListFragment.arguments?.getLong("TEAM_DID").let {
                if (it == null || it != 0L){
                    did = it
                }
            }
        }

        // The wait button starts selected, and status starts with 0 to match it.
        binding.btnWait.isSelected = true
        viewModel.status.add(0)

        // The view model asks for a reload through this event, and autoRefresh starts the refresh
        // layout's own refresh instead of loading directly.
        viewModel.uc.adapterRefreshEvent.observe(this,{
            binding.layoutRefresh.autoRefresh()
        })

        // true shows the empty view in place of the list; false or null shows the list.
        viewModel.uC.nullEvent.observe(this,{
            if (it == true) {
                binding.commonNull.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.commonNull.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        })

        // 选择日期
        viewModel.uc.onDateTypeEvent
            .postValue(getMyString(R.string.date_yesterday))
        // Yesterday was posted just above, before this observer existed. Once that value reaches
        // it, the first range loaded is yesterday's, and it replaces the dateType of today that
        // was set earlier.
        viewModel.uc.onDateTypeEvent.observe(this, {
            // Today's bounds at 00:00:00 and 23:59:59 are rebuilt from today's date string on each
            // choice, and every branch below starts from them.
            val endTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            val startTime = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            // Each branch sets start, end and label, reloads the shift list and the data, then
            // posts the range with this page's did so that sibling pages follow.
            if (it == getMyString(R.string.date_today)) { // 今天
                viewModel.apply {
                    dateTypeStartTime.set(startTime)
                    dateTypeEndTime.set(endTime)
                    dateType.set(it)
                }
                viewModel.loadClazzList()
                viewModel.getDataList()
                LiveBusCenter.postDateEvent("/main/ReachedOnDutyListFragment",
                    viewModel.did,
                    viewModel.dateTypeStartTime.get(),
                    viewModel.dateTypeEndTime.get(),viewModel.dateType.get())
            } else if (it == getMyString(R.string.date_yesterday)) { // 昨天
                viewModel.apply {
                    // 86400000 ms is one day, so yesterday runs from yesterday 00:00:00 to
                    // 23:59:59.
                    dateTypeStartTime.set(startTime - 86400000)
                    dateTypeEndTime.set(endTime - 86400000)
                    dateType.set(it)
                }
                viewModel.loadClazzList()
                viewModel.getDataList()
                LiveBusCenter.postDateEvent("/main/ReachedOnDutyListFragment",
                    viewModel.did,
                    viewModel.dateTypeStartTime.get(),
                    viewModel.dateTypeEndTime.get(),viewModel.dateType.get())
            } else if (it == getMyString(R.string.date_week)) {  // 本周
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                // 获得当前日期是一个星期的第几天
                val day = calendar[Calendar.DAY_OF_WEEK]
                // Moves back from today's 00:00:00 by the whole days since Monday, so on
                // Wednesday (4) it goes back 2 days and on Sunday (1) it goes back 6 days.
                val weekInMillis = startTime - 86400000L * ((day + 5) % 7)
                viewModel.apply {
                    dateTypeStartTime.set(weekInMillis)
                    // The week ends at the end of today, not on Sunday.
                    dateTypeEndTime.set(endTime)
                    dateType.set(it)
                    dateType.set(it)
                }
                viewModel.loadClazzList()
                viewModel.getDataList()
                LiveBusCenter.postDateEvent("/main/ReachedOnDutyListFragment",
                    viewModel.did,
                    viewModel.dateTypeStartTime.get(),
                    viewModel.dateTypeEndTime.get(),viewModel.dateType.get())
            } else if (it == getMyString(R.string.date_month)) { // 本月
                val calendar = Calendar.getInstance()
                // This gives midnight on the first day of the current month in the default zone:
                // on the 17th at 14:30 it yields the 1st at 00:00:00.000.
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                calendar[Calendar.DAY_OF_MONTH] = 1
                val monthInMillis = calendar.timeInMillis
                viewModel.apply {
                    dateTypeStartTime.set(monthInMillis)
                    // Like the week, the month ends at the end of today.
                    dateTypeEndTime.set(endTime)
                    dateType.set(it)
                }
                viewModel.loadClazzList()
                viewModel.getDataList()
                LiveBusCenter.postDateEvent("/main/ReachedOnDutyListFragment",
                    viewModel.did,
                    viewModel.dateTypeStartTime.get(),
                    viewModel.dateTypeEndTime.get(),viewModel.dateType.get())
            } else if (it == getMyString(R.string.date_custom_time)) {// 自定义
                // Without a context no dialog opens and nothing changes. The dialog starts from
                // the current range, and its callback sets the picked bounds and a label made of
                // both dates joined by date_to. It then reloads and broadcasts like the fixed
                // choices.
                context?.let {cxt->
                    DateStartEndDialog(cxt,
                        viewModel.dateTypeStartTime.get(),
                        viewModel.dateTypeEndTime.get()) { start, end ->
                        viewModel.apply {
                            dateTypeStartTime.set(start)
                            dateTypeEndTime.set(end)
                            dateType.set(MyUtils.getYMD(start) + getMyString(R.string.date_to) + MyUtils.getYMD(end))
                        }
                        viewModel.loadClazzList()
                        viewModel.getDataList()
                        LiveBusCenter.postDateEvent("/main/ReachedOnDutyListFragment",
                            viewModel.did,
                            viewModel.dateTypeStartTime.get(),
                            viewModel.dateTypeEndTime.get(),viewModel.dateType.get())
                    }.show()
                }
            }
        })
        // 同步其他列表页发来的日期筛选
        LiveBusCenter.observeDateEvent(this, {
            // Only events from this path with a different did are taken up; start time, end
            // time, type and reload all run under that check.
            if (it.formPath == "/main/ReachedOnDutyListFragment" && it.did != viewModel.did){
                // Each bound is applied only when present, so a missing bound keeps this page's
                // own value; present bounds are converted with toLong.
                it.startTime?.let {  start->
                    viewModel.apply {
                        dateTypeStartTime.set(start.toLong())
                    }
                }
                it.endTime?.let {end->
                    viewModel.apply {
                        dateTypeEndTime.set(end.toLong())
                    }
                }
                viewModel.dateType.set(it.type)

                // Reloads here do not post the event again, so a range does not bounce back and
                // forth between pages.
                viewModel.loadClazzList()
                viewModel.getDataList()
            }
        })

        //选择班次
        viewModel.uc.onClazzEvent.observe(this,{
            // A shift choice reloads only the data. The shift list, the date range and the sibling
            // pages stay as they are.
            viewModel.clazz.set(it)
            viewModel.getDataList()
        })

        //监听抄告错误界面发回来的事件
        LiveBusCenter.observeErrorRemarkEvent(this,{
            // Each loaded item whose wtid matches gets its remark count raised by one on its bound
            // view, with no reload. tvRemark must hold a whole number, because toInt throws
            // otherwise.
            viewModel.observableList.forEach { vm->
                if (vm.entity.get()?.wtid == it.wtid){
                    val binding = vm.binding as MainItemReachedOnDutyBinding
                    binding.tvRemark.text = "${binding.tvRemark.text.toString().toInt()+1}"
                }
            }
        })
    }

    /**
     * Sets up a vertical linear list bound to bindAdapter.
     */
    private fun initAdapter() {
        binding.recyclerView.apply {
            adapter = bindAdapter
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }
    }

    /**
     * 换组织切换班组
     */
    override fun onTeamChange(loginInfo: MdlLoginInfo) {
        // A team change reloads through the view model's refresh, with the current filters kept.
        viewModel.refresh()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // null means there are no more pages, so load-more closes in the no-more-data state. Any
        // other result, true or false, closes load-more and clears that state so later loads can
        // run.
        if (success == null){
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        }else{
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // null only clears the no-more-data state and does not call finishRefresh; true or false
        // ends the refresh.
        if (success == null){
            binding.layoutRefresh.resetNoMoreData()
        }else{
            binding.layoutRefresh.finishRefresh()
        }
    }
}
