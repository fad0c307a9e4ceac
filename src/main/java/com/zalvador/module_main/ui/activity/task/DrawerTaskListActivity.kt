/*
 * Shows a filter panel with a three-column grid of items and a date-range picker with four modes:
 * 7, 11, 12 and 15. Date modes pass through uc.dataTypeEvent. Both the DATETYPE extra and the
 * custom-range dialog post to it. Its observer is the one place that sets dateType, the selection
 * state of the date controls and the formatted start and end dates. initData also copies the path,
 * team and time extras into the view model, then loads the list with pageSize 100.
 */
package com.zalvador.module_main.ui.activity.task

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndDialog
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.ActivityDrawerTaskListBinding
import com.zalvador.module_main.viewmodel.task.DrawerTaskListItemViewModel
import com.zalvador.module_main.viewmodel.task.DrawerTaskListViewModel

/**
 * 功    能：列表界面筛选功能
 */

class DrawerTaskListActivity : BaseActivity<ActivityDrawerTaskListBinding, DrawerTaskListViewModel>() {

    /**
     * Attached to recyclerView at the end of initData.
     */
    val bindAdapter : MyBindingAdapter<DrawerTaskListItemViewModel> = MyBindingAdapter()


    override fun initContentView(): Int {
        return R.layout.activity_drawer_task_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Set before getDataList so the first request already uses it.
        viewModel.pageSize = 100
        viewModel.uc.dateEvent.observe(this, Observer {
            // The dialog opens on the current startTime and endTime. Its callback stores the
            // picked range and its formatted dates, then posts 15, so the observer switches the
            // selection to the custom controls without replacing those times.
            DateStartEndDialog(this,viewModel.startTime.get(),viewModel.endTime.get()){ starTime,endTime->

                binding.btnDateCustom.isSelected = true
                viewModel.startTime.set(starTime)
                viewModel.endTime.set(endTime)
                viewModel.selectedStartTime.set(MyUtils.getYMD(starTime))
                viewModel.selectedEndTime.set(MyUtils.getYMD(endTime))
                viewModel.uc.dataTypeEvent.postValue(15)
            }.show()
        })
        viewModel.uc.dataTypeEvent.observe(this) {
            // Each branch selects exactly one of the four date buttons and rewrites the formatted
            // dates. Mode 15 also selects the custom icon and both custom date labels. For 7, 11
            // and 12, startTime is reset to timeTodyStart and endTime to timeTodyEnd, timeNext7End
            // or timeNext14End. Mode 15 keeps the range already set. Any other value, such as 0
            // from a missing DATETYPE extra, matches no branch and changes nothing.
            when (it) {
                7 -> {
                    //今天
                    viewModel.dateType.set(7)
                    binding.btnDateToday.isSelected = true
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false
                    viewModel.startTime.set(viewModel.timeTodyStart)
                    viewModel.endTime.set(viewModel.timeTodyEnd)
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.startTime.get()))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.endTime.get()))
                }
                15 -> {
                    //自定义
                    viewModel.dateType.set(15)
                    binding.btnDateToday.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = true
                    binding.ivDateCustom.isSelected = true
                    binding.tvDateCustomStart.isSelected = true
                    binding.tvDateCustomEnd.isSelected = true

                    // These are recomputed from the stored times, so a 15 that comes from the
                    // DATETYPE extra shows the STAR_TTIME and END_TIME range.
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.startTime.get()))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.endTime.get()))
                }
                11 -> {
                    //近七天
                    viewModel.dateType.set(11)
                    binding.btnDateToday.isSelected = false
                    binding.btnDateNext7.isSelected = true
                    binding.btnDateNext14.isSelected = false
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    viewModel.startTime.set(viewModel.timeTodyStart)
                    viewModel.endTime.set(viewModel.timeNext7End)
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.startTime.get()))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.endTime.get()))
                }
                12 -> {
                    //近14天
                    viewModel.dateType.set(12)
                    binding.btnDateToday.isSelected = false
                    binding.btnDateNext7.isSelected = false
                    binding.btnDateNext14.isSelected = true
                    binding.btnDateCustom.isSelected = false
                    binding.ivDateCustom.isSelected = false
                    binding.tvDateCustomStart.isSelected = false
                    binding.tvDateCustomEnd.isSelected = false

                    viewModel.startTime.set(viewModel.timeTodyStart)
                    viewModel.endTime.set(viewModel.timeNext14End)
                    viewModel.selectedStartTime.set(MyUtils.getYMD(viewModel.startTime.get()))
                    viewModel.selectedEndTime.set(MyUtils.getYMD(viewModel.endTime.get()))

                }
            }
        }

        intent.extras?.let {
            val path = it.getString("FROM_PATH")
            path?.let { viewModel.formPath.set(it) }
        }
        intent.extras?.let {
            // getLong gives 0 when TEAM_DID is absent, so did is set to 0 in that case. Missing
            // time extras below likewise set the time to 0.
            val did = it.getLong("TEAM_DID")
            viewModel.did.set(did)
        }
        intent.extras?.let {
            val startTime = it.getLong("STAR_TTIME")
            viewModel.startTime.set(startTime)
        }
        intent.extras?.let {
            val endTime = it.getLong("END_TIME")
            viewModel.endTime.set(endTime)
        }
        intent.extras?.let {
            val dateType = it.getInt("DATETYPE")
            viewModel.dateType.set(dateType)
            // dateType is stored at once, but the posted value reaches the observer only later on
            // the main thread, after getDataList below. For 7, 11 and 12 the observer then
            // replaces the STAR_TTIME and END_TIME values with its preset range.
            viewModel.uc.dataTypeEvent.postValue(dateType)
        }
        intent.extras?.let {
            val ids = it.getLongArray("TEAM_DIDS")
            // Each id in TEAM_DIDS is added to mids. A missing array adds nothing.
            ids?.forEach {id->
                viewModel.mids.add(id)
            }
        }
        binding.recyclerView.adapter = bindAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context,3)
        // Runs with the pageSize, did, mids, times and dateType set above.
        viewModel.getDataList()
    }


    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The background switches to R.color.trans before finishing. The exit animation slides the
     * panel out to the right, with no enter animation.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_right)
    }

    /**
     * A null result means there are no more pages. Any non-null result ends the load and allows
     * loading again.
     */
    override fun onFinishLoadMore(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutRefresh.finishLoadMore()
            binding.layoutRefresh.resetNoMoreData()
        }

    }

    /**
     * On a null result the no-more-data state is cleared without calling finishRefresh.
     */
    override fun onFinishRefresh(success: Boolean?) {
        if (success == null) {
            binding.layoutRefresh.resetNoMoreData()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

}
