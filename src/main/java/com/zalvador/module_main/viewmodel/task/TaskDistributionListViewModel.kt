/*
 * Loads a paged list of workorder tasks from DataRepository and shows each one as a
 * TaskDistributionItemViewModel in a bound list. getDataList copies the optional produceNo and
 * workorderNo filters and the base class paging values into mapGet, then calls
 * selectCodeWorkorderTaskVoByWnoANDPno. On a successful response it replaces the rows for page 1
 * or appends them for later pages, and it stores totalItems. Refresh and load-more state is closed
 * on both success and failure, and finishNull reports when the list is empty. Filters take effect
 * only if they are assigned before getDataList runs.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlCodeWorkoderTask
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * Describe:任务 未完成列表
 *
 */
class TaskDistributionListViewModel(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    /**
     * Null until assigned; when both the holder and its value are set, getDataList sends the value
     * under the key procedureNo.
     */
    var produceNo: ObservableField<String>? = null
    var workcenter: ObservableField<MdlWorkCenter>? = null//生产工序
    var workorderNo: ObservableField<String>? = null//任务生产工单号

    val observableList: ObservableList<TaskDistributionItemViewModel> = ObservableArrayList()

    /**
     * Each row binds to BR.viewModel with the layout resource that the item carries.
     */
    val itemBinding = ItemBinding.of<TaskDistributionItemViewModel> { itemBinding, _, viewModel ->
        itemBinding[BR.viewModel] = viewModel.layoutRes
    }

    val uc = UiChangeEvent()

    /**
     * This map is kept across calls, so a filter key written once stays until it is overwritten;
     * pageSize and pageNum are rewritten on every call.
     */
    var mapGet = HashMap<String, Any>()

    class UiChangeEvent {
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }


    override fun getDataList() {
        //获取网络接口数据
        produceNo?.let {
            if (it.get() != null)
                mapGet["procedureNo"] = it.get()!!
        }
        workorderNo?.let {
            if (it.get() != null)
                mapGet["workorderNo"] = it.get()!!
        }

        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        model.selectCodeWorkorderTaskVoByWnoANDPno(this,
                mapGet,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finishRefreshLoadMore(true)
                        // A response counts as success only when code equals R_HTTP_OK and data is
                        // a List.
                        if ((t?.code != null && t.code == HttpConstant.R_HTTP_OK) &&
                                t.data is List<*>) { //数据请求成功
                            val list: List<TaskDistributionItemViewModel>
                                    = (t.data as List<MdlCodeWorkoderTask>).map { TaskDistributionItemViewModel(this@TaskDistributionListViewModel,it) }

                            // Page 1 is a refresh, so old rows are dropped; with pageNum 2, ten
                            // new rows are added after the ten already shown, giving twenty.
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            t.totalItems?.let {
                                totalItems = it.toInt()
                            }
                        }
                        // This runs after every onResult, including non-OK codes, so the empty
                        // view follows the current list.
                        finishNull(observableList.size == 0)
                    }

                    override fun onFailed(msg: String?) {
                        // On failure the current rows stay; only the loading state is closed, with
                        // false.
                        finishRefreshLoadMore(false)
                    }
                })
    }
}
