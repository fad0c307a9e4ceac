/*
 * Backs a paged work-order list whose filters are a set of status codes, a search string and the
 * drawer's date range. Button clicks and search input change those filters and then signal the
 * view through adapterRefreshEvent. getDataList copies the filters into the reused mapGet, and
 * getTaskList sends it to the repository. Each returned MdlWorkOrder is wrapped in a
 * WorkOrderItemViewModel for observableList. A search entry that holds scanned QR JSON opens the
 * work-order detail screen directly instead of filtering.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.base.JsonUtil
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.zxing.ScanUtil
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class WorkOrderListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    // 侧滑菜单数据模型
    val drawerWorkOrder = ObservableField<MdlDrawerWorkOrder>(MdlDrawerWorkOrder())
    // 请求参数
    var status = ObservableArrayList<Int>()
    // 请求参数
    val edSearchStr = ObservableField<String>("")
    // 任务列表Adapter数据源
    val observableList: ObservableList<WorkOrderItemViewModel> = ObservableArrayList()
    // 任务列表Adapter中ItemViewModel的模板
    val itemBinding = ItemBinding.of<WorkOrderItemViewModel> { itemBinding, position, item -> itemBinding.set(BR.viewModel, item.layoutRes) }

    // uc实例化
    val uc = UiChangeEvent()
    // Adapter刷新的事件唯一标识
    class UiChangeEvent {
        // A Void payload means call() only signals that the list should refresh; it carries no
        // data.
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }

    // 查询输入框回车事件
    val onSerialNumberCommand = BindingCommand<String>(BindingConsumer<String> { t ->
        edSearchStr.set(t)
        // Only text wrapped in braces is parsed as QR JSON, so plain text such as "WO123" is kept
        // purely as search text. The empty check comes first so that t[0] never runs on an empty
        // string.
        if (!t.isNullOrEmpty() && t[0] == '{' && t[t.length - 1] == '}') {
            try {
                val j = JsonUtil.fromJson<JsonObject>(t, object : TypeToken<JsonObject>() {

                }.type)
                // If either key is missing, the node is null and the asString or asLong call below
                // throws. A non-numeric content value also throws in asLong. Both cases end in the
                // catch block, and the text stays in the box.
                val idNode = j.get(ScanUtil.QR_CODE_CONTENT)
                val typeNode = j.get(ScanUtil.QR_CODE_TYPE)
                // "workorderNo" passes the content as a string number and "workorder" passes it as
                // a numeric id. Any other type does nothing.
                if ("workorderNo" == typeNode.asString) {
                    val bundle = Bundle()
                    bundle.putString("TASK_WONO", idNode.asString)
                    startActivity("/main/WorkorderInfoActivity", bundle)
                    // The JSON text is cleared so that the next list request is not filtered by
                    // it.
                    edSearchStr.set("")
                } else if ("workorder" == typeNode.asString) {
                    val bundle = Bundle()
                    bundle.putLong("TASK_WOID", idNode.asLong)
                    startActivity("/main/WorkorderInfoActivity", bundle)
                    edSearchStr.set("")
                }
            } catch (ex: Exception) {
                // 无法解析的二维码内容直接忽略
            }

        }
    })

    // 请求参数
    var mapGet = HashMap<String, Any>()

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        if (v.id == R.id.btnScan) {
            getUC().scanEvent?.postValue("workorder")
        } else if (v.id == R.id.btnSearch) {
            uc.adapterRefreshEvent.call()
        } else if (v.id == R.id.btnWait) {
            // Each status button flips its own selected state and adds or removes its code (1, 2
            // or 3). The contains check keeps every code in status at most once.
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                if (!status.contains(1)) {
                    status.add(1)
                }
            } else {
                status.remove(1)
            }
            uc.adapterRefreshEvent.call()
        } else if (v.id == R.id.btnDone) {
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                if (!status.contains(2)) {
                    status.add(2)
                }
            } else {
                status.remove(2)
            }
            uc.adapterRefreshEvent.call()
        } else if (v.id == R.id.btnDelay) {
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                if (!status.contains(3)) {
                    status.add(3)
                }
            } else {
                status.remove(3)
            }
            uc.adapterRefreshEvent.call()
        } else if (v.id == R.id.ivMenu) {
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/WorkorderListFragment")
            // The current date filter is handed to the drawer screen so it can open with the
            // existing selection.
            drawerWorkOrder.get()?.let { bundle.putParcelable("DATETYPE", it) }
            startActivity("/main/DrawerWorkOrderActivity", bundle)
        }
    }

    override fun getDataList() {
        // mapGet lives across requests, so every optional key below is either set or removed on
        // each call. Otherwise a filter the user cleared would still be sent.
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        if (status.size > 0) {
            // For example, with the wait and delay buttons selected this sends the array [1, 3].
            mapGet["status"] = status.toArray()
        } else {
            mapGet.remove("status")
        }
        if (edSearchStr.get().isNullOrEmpty()) {
            mapGet.remove("query")
        } else {
            mapGet["query"] = edSearchStr.get()!!
        }
        drawerWorkOrder.get()?.let { bean ->
            val startDate = bean.startDate
            // A null or non-positive date means no bound, and the key is dropped from the request.
            if (startDate != null && startDate > 0) {
                mapGet.put("startDate", startDate)
            } else {
                mapGet.remove("startDate")
            }
            val endDate = bean.endDate
            if (endDate != null && endDate > 0) {
                mapGet.put("endDate", endDate)
            } else {
                mapGet.remove("endDate")
            }
            val fromDate = bean.fromDate
            if (fromDate != null && fromDate > 0) {
                mapGet.put("fromDate", fromDate)
            } else {
                mapGet.remove("fromDate")
            }
            val toDate = bean.toDate
            if (toDate != null && toDate > 0) {
                mapGet.put("toDate", toDate)
            } else {
                mapGet.remove("toDate")
            }
        }
        getTaskList()
    }

    fun getTaskList() {
        model.workOrderList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Refresh and load-more are finished before the response code is checked, so a
                // non-OK reply still ends the loading state.
                finishRefreshLoadMore(true)
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    t?.let {
                        if (it.data is List<*>) {
                            val rs = ArrayList<WorkOrderItemViewModel>()
                            (it.data as List<MdlWorkOrder>).forEach { i ->
                                rs.add(WorkOrderItemViewModel(this@WorkOrderListViewModel, i))
                            }
                            // Page 1 replaces the list and later pages append to it. For example,
                            // pageNum 2 adds its rows after the first page's rows.
                            if (pageNum == 1) observableList.clear()
                            observableList.addAll(rs)
                            // totalItems is updated only when the response supplies it. Otherwise
                            // the previous total stays.
                            it.totalItems?.let { totalItems = it.toInt() }
                        }
                    }
                }
                // This runs for every result, OK or not, so the empty state reflects the list as
                // it now stands.
                finishNull(observableList.isEmpty())
            }

            override fun onFailed(msg: String) {
                // On failure the existing rows are left unchanged, and only the loading state is
                // closed.
                finishRefreshLoadMore(false)
            }
        })
    }

}
