/*
 * Loads a paged list of miscellaneous records for a work center and wraps each record in a row
 * view model. getDataList fills mapGet and calls the repository. On an OK response it clears the
 * list for page 1 or appends otherwise, stores totalItems and reports whether the list is empty.
 * On failure it only ends the refresh or load-more. workcenter and misId stay null until set from
 * outside, and rows read workcenter when they open the edit screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlMiscellaneous
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class MiscellaneousRecordListViewModel(
        application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val observableList = ObservableArrayList<MiscellaneousRecordListItemViewModel>()

    /**
     * Each row chooses its own layout through layoutRes and is bound to the BR.viewModel variable.
     */
    val itemBinding = ItemBinding.of<MiscellaneousRecordListItemViewModel> { binder, _, item ->
        binder.set(BR.viewModel, item.layoutRes)
    }

    /**
     * If this is never set, requests go out without a wcid.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null
    var misId: ObservableLong? = null

    class UiChangeEvent {
        val adapterRefreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnScan -> {
                // The safe call posts nothing when the base UI events have no scan event.
                getUC().scanEvent?.postValue("workTask2")
            }
        }
    }

    val uc = UiChangeEvent()

    val onSerialNumberCommand = BindingCommand<String>(BindingConsumer { })

    /**
     * mapGet lives across calls and its entries are overwritten, never removed, so a wcid put here
     * earlier stays in later requests.
     */
    var mapGet = HashMap<String, Any>()
    override fun getDataList() {
        if (workcenter?.get() != null && workcenter?.get()?.wcid != null) {
            // wcid is taken as a Number, so any numeric type becomes a Long.
            val n: Number = workcenter?.get()?.wcid!!
            mapGet["wcid"] = n.toLong()
        }
        mapGet["pageNum"] = pageNum
        mapGet["pageSize"] = pageSize
        model.miscellaneousRcordList(this, mapGet,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The refresh ends as successful before the code is checked, so a non-OK
                        // reply also ends it this way.
                        finishRefreshLoadMore(true)
                        //成功
                        var isSuccess =
                                t?.code != null && t.code == HttpConstant.R_HTTP_OK
                        //得到原始集合
                        val data = t?.data

                        // The list is changed only when the code is OK and data is a List.
                        if (isSuccess && data is List<*>) {
                            //得到vm集合
                            val list: MutableList<MiscellaneousRecordListItemViewModel> =
                                    ArrayList()
                            for (dataItem in data as List<MdlMiscellaneous>) {
                                val itemViewModel =
                                    MiscellaneousRecordListItemViewModel(this@MiscellaneousRecordListViewModel, dataItem)
                                list.add(itemViewModel)
                            }
                            //第一页时先清空
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            // totalItems keeps its old value when the reply has none.
                            t?.totalItems?.let {
                                totalItems = it.toInt()
                            }

                        }
                        // The empty state is judged from all rows shown so far, so a bad page 2
                        // reply leaves a list that already has rows reported as not empty.
                        finishNull(observableList.size == 0)
                    }

                    override fun onFailed(msg: String?) {
                        // A failed request leaves the rows and totalItems as they were.
                        finishRefreshLoadMore(false)
                    }
                })
    }

}
