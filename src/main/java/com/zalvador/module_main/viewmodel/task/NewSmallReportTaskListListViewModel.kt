/*
 * Drives a paged list of report work records. Search text arrives through onSearchCommand and is
 * kept in edSearchStr, and the search button resets to page 1 and calls getDataList. getDataList
 * builds request parameters in mapGet and asks the repository for records. Each record is wrapped
 * in a NewSmallReportTaskItemViewModel and placed in observableList, which the RecyclerView shows
 * through itemBinding using each item's own layoutRes. Page 1 replaces the list and later pages
 * append to it.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.AppSimpleReportWorkRecordVO
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

/**  工序汇报任务 - 列表界面  */

class NewSmallReportTaskListListViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * May be null or hold no value; in either case no wcid entry is written by getDataList.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    val edSearchStr = ObservableField("")

    //给RecyclerView添加ObservableList
    val observableList: ObservableList<NewSmallReportTaskItemViewModel> = ObservableArrayList()

    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<NewSmallReportTaskItemViewModel> = ItemBinding.of<NewSmallReportTaskItemViewModel>(OnItemBind { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    })
    //UI事件
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 界面的一些post事件
     */
    class UiChangeEvent {
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }

    //列表搜索事件
    val onSearchCommand: BindingCommand<String> = BindingCommand<String>({ str ->
        edSearchStr.set(str)
    })

    /**
     * The base handler runs first, and then only the two ids below get extra handling.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnScan -> {
                // 扫描
                getUC()?.scanEvent?.postValue("workTaskSmall")
            }
            R.id.btnSearch -> {
                // Going back to page 1 makes the coming result replace the list instead of being
                // appended to it.
                pageNum = 1
                getDataList()
            }
            else -> {

            }
        }
    }

    /**
     * Reused on every request, so entries outlive a single call: query is removed when the search
     * text is empty, while a wcid written by an earlier call stays in the map.
     */
    var mapGet: HashMap<String, Any> = HashMap()
    override fun getDataList() {
        var value = edSearchStr.get()
        if (value.isNullOrEmpty()) {
            mapGet.remove("query")
        } else
            mapGet.put("query", value)
        mapGet.put("pageSize", this.pageSize)
        mapGet.put("pageNum", this.pageNum)
        workcenter?.let {
            it.get()?.let {
                it.wcid?.let {
                    // Sent as a Long.
                    mapGet.put("wcid", it.toLong())
                }
            }
        }
        model?.selectAppSimpleReportWorkRecord(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Runs before the response code is checked, so the refresh or load-more indicator
                // stops even for a non-OK code.
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    // 请求成功
                    if (t?.data is List<*>) {
                        var list: MutableList<NewSmallReportTaskItemViewModel> = mutableListOf()
                        // Every element is treated as an AppSimpleReportWorkRecordVO.
                        for (item in t?.data as List<AppSimpleReportWorkRecordVO>) {
                            list.add(NewSmallReportTaskItemViewModel(this@NewSmallReportTaskListListViewModel, item))
                        }
                        // For example, with pageNum 1 the old rows are cleared before adding, and
                        // with pageNum 2 the new rows follow the page 1 rows.
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(list)
                        t?.totalItems?.let {
                            totalItems = it.toInt()
                        }
                    }
                }
                // Evaluated for every response, OK or not, from the list as it stands afterwards.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // A failed request leaves observableList and totalItems as they were.
                finishRefreshLoadMore(false)
            }
        })
    }
}
