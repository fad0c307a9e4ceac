/*
 * Shows one team's mould repair records, filtered by a date range the user picks. The fragment
 * passes the team did from its arguments to the view model. It turns each date-type event into
 * start and end timestamps, stores them on the view model as new ObservableLong fields, updates
 * the label and asks for a reload. Other view model events redraw the list adapter and swap
 * between the list and an empty placeholder. The load-more and refresh callbacks close the refresh
 * layout's indicators.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View

import androidx.databinding.ObservableLong
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldRepairRecordBinding
import com.zalvador.module_main.viewmodel.task.MouldRepairRecordItemViewModel
import com.zalvador.module_main.viewmodel.task.MouldRepairRecordViewModel

import java.util.Calendar
import java.util.TimeZone

class MouldRepairRecordFragment : BaseFragment<MainFragmentMouldRepairRecordBinding, MouldRepairRecordViewModel>() {

    /**
     * Created in initData and attached to ryMachine; the view model's adapterRefreshEvent triggers
     * its full redraws.
     */
    var myBindingAdapter: MyBindingAdapter<MouldRepairRecordItemViewModel>? = null
    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_repair_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        myBindingAdapter = MyBindingAdapter()
        binding?.ryMachine?.run {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Bundle.getLong gives 0 for a missing key, and did becomes null when the fragment has
            // no arguments at all.
            viewModel.did = arguments?.getLong("TEAM_DID")
        }

        // Only the label is set here, so the first load at the end of this method uses whatever
        // start and end times the view model already holds.
        viewModel.dateType.set(getMyString(R.string.date_today))
        // Branches match the event against localized strings, so the event must carry exactly the
        // same resource text; any other value does nothing.
        viewModel.uc.onDateTypeEvent.observe(this) {
            when (it) {
                getMyString(R.string.date_today) -> {
                    // The bounds come from formatting now as a date and parsing it back with fixed
                    // clock times, so the range covers the whole local day from 00:00:00 to
                    // 23:59:59.
                    val startDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
                    val endDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
                    viewModel.dateTypeStartTime = ObservableLong(startDate)
                    viewModel.dateTypeEndTime = ObservableLong(endDate)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }

                getMyString(R.string.date_yesterday) -> {
                    val startDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
                    val endDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
                    // Yesterday shifts both of today's bounds back by 86,400,000 ms, one 24-hour
                    // day.
                    viewModel.dateTypeStartTime = ObservableLong(startDate - 86400000)
                    viewModel.dateTypeEndTime = ObservableLong(endDate - 86400000)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }

                getMyString(R.string.date_week) -> {
                    val cal: Calendar = Calendar.getInstance()
                    cal.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    // Days passed since Monday (Sunday counts as the last day of the week)
                    val dayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
                    // The start is midnight of the day reached by going back whole days from now:
                    // at 15:00 on Wednesday it starts at 00:00 on Monday.
                    val weekStart = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis() - dayOfWeek * 86400000) + " 00:00:00")
                    // The week range ends at the end of today. On a Sunday DAY_OF_WEEK is 1, so
                    // dayOfWeek is (1 + 5) % 7 = 6 and the range spans seven days; on a Monday it
                    // is (2 + 5) % 7 = 0 and only today is covered.
                    val endDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
                    viewModel.dateTypeStartTime = ObservableLong(weekStart)
                    viewModel.dateTypeEndTime = ObservableLong(endDate)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }

                getMyString(R.string.date_month) -> {
                    val endDate =
                        MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
                    // This calendar keeps the default time zone. The hour is set and the minute,
                    // second and millisecond are cleared before the day is moved to the 1st,
                    // giving midnight on the first day of this month.
                    val ca: Calendar = Calendar.getInstance()
                    ca[Calendar.HOUR_OF_DAY] = 0
                    ca.clear(Calendar.MINUTE)
                    ca.clear(Calendar.SECOND)
                    ca.clear(Calendar.MILLISECOND)
                    // 获取本月第一天的时间戳
                    ca[Calendar.DAY_OF_MONTH] = 1
                    val time: Long = ca.timeInMillis
                    viewModel.dateTypeStartTime = ObservableLong(time)
                    viewModel.dateTypeEndTime = ObservableLong(endDate)
                    viewModel.dateType.set(it)
                    viewModel.getDataList()
                }

                getMyString(R.string.date_custom_time) -> {
                    // No dialog opens without a context. The dialog starts from the current range.
                    // On confirm the picked times replace it, and the label becomes both dates
                    // joined by the date_to text.
                    context?.let { it1 ->
                        DateStartEndDialog(
                            it1,
                            viewModel.dateTypeStartTime?.get(),
                            viewModel.dateTypeEndTime?.get()
                        ) { startTime, endTime ->
                            viewModel.dateTypeStartTime = ObservableLong(startTime)
                            viewModel.dateTypeEndTime = ObservableLong(endTime)
                            viewModel.dateType?.set(
                                MyUtils.getYMD(startTime) + getMyString(R.string.date_to) + MyUtils.getYMD(
                                    endTime
                                )
                            )
                            viewModel.getDataList()
                        }.show()
                    }
                }
            }
        }
        viewModel.uc.adapterRefreshEvent.observe(this){
            myBindingAdapter?.notifyDataSetChanged()
        }
        // True hides the list and shows the placeholder; false or null shows the list again.
        viewModel.getUC().nullEvent.observe(this){
            if (it == true){
                binding?.ryMachine?.visibility = View.GONE
                binding?.commonNull?.visibility = View.VISIBLE
            }else{
                binding?.ryMachine?.visibility = View.VISIBLE
                binding?.commonNull?.visibility = View.GONE
            }
        }
        viewModel.getDataList()
    }

    /**
     * A null result marks the end of the data in the footer. Any non-null result, true or false,
     * finishes the load and resets the no-more-data state so later pages can still load.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null){
            binding?.layoutRefresh?.finishLoadMoreWithNoMoreData()
        }else{
            binding?.layoutRefresh?.run {
                finishLoadMore()
                resetNoMoreData()
            }
        }
    }

    /**
     * The refresh indicator closes the same way whatever the result.
     */
    override fun onFinishRefresh(success: Boolean?) {
        binding?.layoutRefresh?.finishRefresh()
    }
}
