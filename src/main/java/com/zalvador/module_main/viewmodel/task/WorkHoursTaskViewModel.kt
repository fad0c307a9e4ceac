/*
 * Loads a paged list of work-hours entries between startTime and endTime and turns it into rows
 * for one bound list. getDataList writes the page and time range into the shared request map, asks
 * the repository for data and turns each returned day into a date row followed by its task rows.
 * itemBinding then inflates each row with the layout that row was created with.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlWorkHoursDateInfo
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class WorkHoursTaskViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    val date: ObservableField<String> = ObservableField("0.0")
    /**
     * Passed into every row as it is built, so a change only affects rows from later loads.
     */
    var type = ObservableInt(0)
    val startTime: ObservableLong = ObservableLong(0L)//开始时间
    /**
     * Set when the view model is created, so with startTime at 0 the first request covers
     * everything up to that moment.
     */
    val endTime: ObservableLong = ObservableLong(System.currentTimeMillis())//结束时间

    override fun getDataList() {
        super.getDataList()
        // The map is reused across calls; each call overwrites these keys with the current page
        // and range.
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["startTime"] = startTime.get()
        map["endTime"] = endTime.get()
        model.taskWorkHoursList(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Loading is marked successful whenever a response arrives, even if its code is
                // not OK.
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val tempList = ArrayList<WorkHoursTaskItemViewModel>()
                    // Each day contributes a date header row followed by its task rows
                    (t.data as List<MdlWorkHoursDateInfo>).forEach {
                        // A day with no date still adds its task rows, just without a header.
                        it.date?.let { date ->
                            tempList.add(WorkHoursTaskItemViewModel(this@WorkHoursTaskViewModel, type.get(), date, R.layout.main_item_workhours_dateinfo))
                        }
                        it.personalDailyWorkHoursAndPiecesDetailList?.forEach { item ->
                            tempList.add(WorkHoursTaskItemViewModel(this@WorkHoursTaskViewModel, type.get(), item, R.layout.main_item_workhours_task))
                        }
                    }
                    // Page 1 replaces the rows; page 2 and later pages are appended after them.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(tempList)
                    t.totalItems?.let { totalItems = it }
                }
                // The empty state looks at the whole list, not just this page.
                finishNull(observableList.isEmpty())
            }

            override fun onFailed(msg: String?) {
                // On failure the rows stay as they were and the empty state is not updated.
                finishRefreshLoadMore(false)
            }
        })
    }

    var map: HashMap<String, Any> = HashMap()

    var observableList: ObservableArrayList<WorkHoursTaskItemViewModel> = ObservableArrayList()

    /**
     * Each row supplies its own layout, so date headers and task rows share one list.
     */
    val itemBinding: ItemBinding<WorkHoursTaskItemViewModel> = ItemBinding.of<WorkHoursTaskItemViewModel> { itemBinding, _, baseViewModel ->
        itemBinding.set(BR.viewModel, baseViewModel.layoutRes)
    }
}
