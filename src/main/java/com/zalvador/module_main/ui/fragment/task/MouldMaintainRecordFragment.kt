/*
 * Shows a scrollable list of mould maintenance records and reloads it whenever the date range, a
 * maintenance-plan bus event or the initial setup asks for data. initData sets the title and binds
 * the list to a MyBindingAdapter, then passes the "TEAM_DID" argument to the view model. It then
 * registers observers on the view model's events: date-type choices turn into start/end
 * millisecond bounds and a reload, refresh events redraw the adapter, null events swap between
 * list and empty view, and confirm events open a dialog that leads to approval. The load-more and
 * refresh callbacks only close the refresh layout's loading state.
 */
package com.zalvador.module_main.ui.fragment.task

import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseFragment
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.dialog.DialogAgree
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainFragmentMouldMaintainRecordBinding
import com.zalvador.module_main.viewmodel.task.MouldMaintainRecordItemViewModel
import com.zalvador.module_main.viewmodel.task.MouldMaintainRecordViewModel
import java.util.Calendar
import java.util.TimeZone

class MouldMaintainRecordFragment : BaseFragment<MainFragmentMouldMaintainRecordBinding, MouldMaintainRecordViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_fragment_mould_maintain_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Null until initData creates it and attaches it to ryMachine, so later uses go through the
     * safe call.
     */
    var myBindingAdapter: MyBindingAdapter<MouldMaintainRecordItemViewModel>? = null
    override fun initData() {
        super.initData()
        viewModel.booleanTitle.set(true)
        viewModel.tvTitle.set(getMyString(R.string.main_maintain_record))
        myBindingAdapter = MyBindingAdapter<MouldMaintainRecordItemViewModel>()
        binding.ryMachine.adapter = myBindingAdapter
        binding.ryMachine.layoutManager =
            LinearLayoutManager(binding.ryMachine.context, RecyclerView.VERTICAL, false)

        // With no arguments bundle this is null; if the bundle lacks the key, Bundle.getLong gives
        // 0, so the view model can receive null or 0.
        val did = arguments?.getLong("TEAM_DID")
        viewModel.did = did
        viewModel.uc.onDateTypeEvent.observe(this, Observer {
            // Today's bounds come from formatting the current time with MyUtils.getYMD, appending
            // a time of day and parsing the result with MyUtils.getTime. Every preset branch
            // derives its range from these two values.
            val startDate = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 00:00:00")
            val endDate = MyUtils.getTime(MyUtils.getYMD(System.currentTimeMillis()) + " 23:59:59")
            if (it == getMyString(R.string.date_today)) {
                // Each branch replaces the ObservableLong objects, sets dateType and reloads. The
                // custom-range dialog later reads these objects back as its initial values.
                viewModel.dateTypeStartTime = ObservableLong(startDate)
                viewModel.dateTypeEndTime = ObservableLong(endDate)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_yesterday)) {
                //获取昨天
                viewModel.dateTypeStartTime = ObservableLong(startDate - 3600 * 24 * 1000)
                // Both bounds move back by 86,400,000 ms, the start on the line above. This gives
                // yesterday's 00:00:00 to 23:59:59.
                viewModel.dateTypeEndTime = ObservableLong(endDate - 3600 * 24 * 1000)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_week)) {
                //获取本周
                val timeZone = TimeZone.getTimeZone("GMT+8:00")
                val calendar = Calendar.getInstance()
                calendar.timeZone = timeZone
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (intWeek + 5) % 7 gives Monday
                // 2→0, Wednesday 4→2 and Sunday 1→6. The Int product is at most 518,400,000 before
                // it is subtracted from the Long start.
                val intWeek = calendar.get(Calendar.DAY_OF_WEEK)
                // days since Monday (Sunday counts as the last day of the week)
                val start = startDate - ((intWeek + 5) % 7) * 24 * 3600 * 1000
                viewModel.dateTypeStartTime = ObservableLong(start)
                viewModel.dateTypeEndTime = ObservableLong(endDate)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_month)) {
                //获取当月
                val calendar = Calendar.getInstance()
                // Uses the default time zone, unlike the week branch. On the 15th the start
                // becomes 00:00 on the 1st, while the end stays at 23:59:59 today.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                // 分钟
                calendar.clear(Calendar.MINUTE)
                // 秒
                calendar.clear(Calendar.SECOND)
                // 毫秒
                calendar.clear(Calendar.MILLISECOND)
                // 获得当前月份的第一天
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val start = calendar.timeInMillis
                viewModel.dateTypeStartTime = ObservableLong(start)
                viewModel.dateTypeEndTime = ObservableLong(endDate)
                viewModel.dateType.set(it)
                viewModel.getDataList()
            } else if (it == getMyString(R.string.date_custom_time)) {
                // Here `it` is the Context, which shadows the selected string.
                context?.let {
                    // The dialog opens on the current range. Its callback stores the chosen start
                    // and end, sets a "start to end" label as dateType, then reloads.
                    val dateStartEndDialog = DateStartEndDialog(
                        it,
                        viewModel.dateTypeStartTime?.get(),
                        viewModel.dateTypeEndTime?.get()
                    ) { start, end ->
                        viewModel.dateTypeStartTime = ObservableLong(start)
                        viewModel.dateTypeEndTime = ObservableLong(end)
                        viewModel.dateType?.set(
                            MyUtils.getYMD(start) + getMyString(R.string.date_to) + MyUtils.getYMD(
                                end
                            )
                        )
                        viewModel.getDataList()
                    }
                    dateStartEndDialog.show()
                }
            }
        })
        // Redraws the whole list, because the adapter gets no item-level change info.
        viewModel.uc.adapterRefreshEvent.observe(this, Observer {
            myBindingAdapter?.notifyDataSetChanged()
        })
        // Only true shows the empty view; false or null shows the list.
        viewModel.getUC().nullEvent.observe(this, Observer {
            if (it == true) {
                binding.ryMachine.visibility = View.GONE
                binding.commonNull.visibility = View.VISIBLE
            } else {
                binding.ryMachine.visibility = View.VISIBLE
                binding.commonNull.visibility = View.GONE
            }
        })
        LiveBusCenter.observerMouldMaintainPlanEvent(this) {
            // A plan event triggers a reload only when it reports this exact route.
            if (it.formPath == "/main/MaintainDetailListActivity") {
                viewModel.getDataList()
            }
        }

        // 确认保养完成
        viewModel.uc.confirmEvent.observe(this, Observer {
            // The event's value goes to approval only when the user confirms, and cancelling does
            // nothing.
            val dialogAgree = DialogAgree("是否确认保养完成?")
            dialogAgree.setCallListner(object : DialogAgree.CallListner {
                override fun confirm() {
                    viewModel.approval(it!!)
                }

                override fun cancel() {
                }
            })
            dialogAgree.show(childFragmentManager, "")
        })

        // Runs last, after every observer is registered.
        viewModel.getDataList()
    }

    override fun onFinishLoadMore(success: Boolean?) {
        // A null result finishes with no-more-data. True or false finishes normally and clears the
        // no-more-data flag, so paging can continue.
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }
    }

    override fun onFinishRefresh(success: Boolean?) {
        // Ends the refresh animation whether or not the load succeeded.
        binding.layoutRefresh.finishRefresh()
    }
}
