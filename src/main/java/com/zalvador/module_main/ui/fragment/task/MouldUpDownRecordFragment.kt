/*
 * Shows a team's records filtered by a date range that the user picks by label. The view model
 * emits the chosen label through onDateTypeEvent. The fragment turns that label into start and end
 * times in milliseconds, stores them with a display label on the view model, and reloads the list.
 * The list adapter, its redraw event, the empty-state toggle and the refresh callbacks make up the
 * rest of the screen.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldUpDownRecordBinding
import com.zalvador.module_main.viewmodel.task.MouldUpDownRecordItemViewModel
import com.zalvador.module_main.viewmodel.task.MouldUpDownRecordViewModel
import java.util.Calendar
import java.util.TimeZone

class MouldUpDownRecordFragment : BaseFragment<MainFragmentMouldUpDownRecordBinding, MouldUpDownRecordViewModel>() {
    var myBindingAdapter: MyBindingAdapter<MouldUpDownRecordItemViewModel>? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_up_down_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        myBindingAdapter = MyBindingAdapter()
        binding.ryMachine.apply {
            adapter = myBindingAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        val arguments = arguments
        // Without arguments, did becomes null. With arguments but no key, getLong gives 0.
        val did = arguments?.getLong("TEAM_DID")
        viewModel.did = did

        // Only the label is preset here. This block sets no range fields until a date event
        // arrives.
        viewModel.dateType.set(getMyString(R.string.date_today))
        viewModel.uc.onDateTypeEvent.observe(this, Observer {
            // Both bounds are rebuilt from today's date string on every event. Today runs from
            // 00:00:00 to 23:59:59, and the other choices shift or widen from these values.
            val startTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 00:00:00")
            val endTime = MyUtils.getTime("${MyUtils.getYMD(System.currentTimeMillis())} 23:59:59")
            // The event carries a label, so it is matched against the same string resources. A
            // label that matches none of them changes nothing and triggers no reload.
            if (it == getMyString(R.string.date_today)) {
                viewModel.dateTypeStartTime = ObservableLong(startTime)
                viewModel.dateTypeEndTime = ObservableLong(endTime)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_yesterday)) {
                // Yesterday subtracts 86,400,000 ms (24*60*60*1000) from both bounds, so today's
                // 00:00:00 becomes yesterday's 00:00:00.
                viewModel.dateTypeStartTime = ObservableLong(startTime - 24 * 60 * 60 * 1000)
                viewModel.dateTypeEndTime = ObservableLong(endTime - 24 * 60 * 60 * 1000)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_week)) {
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
                // days elapsed since Monday
                var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 2
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Monday therefore gives 0, and
                // Sunday gives -1, which wraps to 6.
                if (dayOfWeek < 0) {
                    dayOfWeek += 7
                }
                // This start is midnight of Monday. On Wednesday,
                // with dayOfWeek 2, it falls exactly 48 hours before today's midnight.
                val startWeekTime = startTime - dayOfWeek * 24 * 60 * 60 * 1000
                viewModel.dateTypeStartTime = ObservableLong(startWeekTime)
                // The week range ends at today's 23:59:59, the same end the month range uses.
                viewModel.dateTypeEndTime = ObservableLong(endTime)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_month)) {
                // This branch uses the default time zone. On the 17th at 14:30, the steps below
                // move the calendar to the 1st at 00:00:00.000.
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar.clear(Calendar.MINUTE)
                calendar.clear(Calendar.SECOND)
                calendar.clear(Calendar.MILLISECOND)
                calendar[Calendar.DAY_OF_MONTH] = 1
                val startWeekTime = calendar.timeInMillis
                viewModel.dateTypeStartTime = ObservableLong(startWeekTime)
                viewModel.dateTypeEndTime = ObservableLong(endTime)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_custom_time)) {
                context?.let {
                    // The dialog opens with the current bounds, which are null if no range has
                    // been set yet. Inside let, it is the Context.
                    DateStartEndDialog(it, viewModel.dateTypeStartTime?.get(), viewModel.dateTypeEndTime?.get()) { startTime, endTime ->
                        viewModel.dateTypeStartTime = ObservableLong(startTime)
                        viewModel.dateTypeEndTime = ObservableLong(endTime)
                        viewModel.dateType?.set("${MyUtils.getYMD(startTime)}${getMyString(R.string.date_to)}${MyUtils.getYMD(endTime)}")
                        viewModel.getDataList()
                    }.show()

                }
            }
        })

        viewModel.uc.adapterRefreshEvent.observe(this, Observer {
            myBindingAdapter?.notifyDataSetChanged()
        })

        viewModel.getUC().nullEvent.observe(this, Observer {
            if (true == it) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        // The first load runs after every observer is attached.
        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // Null ends paging. Any other value finishes the load and clears no-more-data so later
        // loads can run.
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
