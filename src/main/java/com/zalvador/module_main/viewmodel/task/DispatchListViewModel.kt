/*
 * Backs a paged list of dispatchable work-order items, each wrapped in a DispatchItemViewModel and
 * laid out through the item view model's own layoutRes. getDataList builds a query map from the
 * workshop id, work order id, search text and procedure, calls dispatchList, and replaces the list
 * on page 1 or appends on later pages. Each load also fires selectClassProductionVoucher, which
 * fills voucher in the background for the btnAgreeAll navigation. The select-all state is pushed
 * into every item's entity and bound checkbox view, then the Activity is told to refresh the
 * adapter.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTaskProduc
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDispatchBinding
import java.math.BigDecimal
import java.util.Arrays
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.apache.commons.collections4.CollectionUtils
import com.zalvador.lib_base.data.HttpConstant

class DispatchListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var wcid: ObservableLong? = null
    var woid: ObservableLong? = null//工单id
    var workShapId: ObservableLong? = null//车间id
    val searchStr = ObservableField<String>("")//搜索条件
    val procedure = ObservableField<String>("")//预定义工序
    var status = ObservableInt(0)
    /**
     * Filled in the background by selectClassProductionVoucher; while it is still null, the
     * VOUCHER extra is left out of the bundle.
     */
    var voucher: String? = null
    var sid: ObservableLong? = null
    var totalStr = ObservableField<String>("")//总数量

    val checkboxVisibility = ObservableInt(View.GONE)
    var isAllSelected = ObservableBoolean(false)
    //列表数据
    val observableList: ObservableList<DispatchItemViewModel> = ObservableArrayList<DispatchItemViewModel>()
    //设置 Item布局
    val itemBinding: ItemBinding<DispatchItemViewModel> = ItemBinding.of<DispatchItemViewModel>(
        OnItemBind { itemBinding, _, itemViewModel -> //通过 DataBinding 设置 BR.viewModel 的布局id
            itemBinding.set(BR.viewModel, itemViewModel.layoutRes)
        })

    val uc = UiChangeEvent()

    /**
     * 定义对象,通知Activity更新ui
     */
    class UiChangeEvent {
        val tvContentEvent = SingleLiveEvent<String>()
        val showCopyEvent = SingleLiveEvent<Array<Any>>()
        val allCheckEvent = SingleLiveEvent<Boolean>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // Hides the checkboxes and clears the selection on every item, both in the entity and
            // directly on the bound checkbox view, so rows already on screen change without
            // waiting for a rebind.
            R.id.btnCancle -> {
                checkboxVisibility.set(View.GONE)
                isAllSelected.set(false)
                uc.allCheckEvent.postValue(isAllSelected.get())
                for (viewModel in observableList) {
                    val task = viewModel.entity.get()
                    task?.isSelected = isAllSelected.get()
                    // Items whose binding is null or of another type only get their entity flag
                    // changed; the adapter refresh below redraws them.
                    if (viewModel.binding is MainItemDispatchBinding) {
                        (viewModel.binding as MainItemDispatchBinding).btnCheck.isSelected =
                            isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnCheck -> {
                // Toggles rather than sets: if the flag was false, every item becomes selected; if
                // it was true, every item is cleared.
                isAllSelected.set(!isAllSelected.get())
                uc.allCheckEvent.postValue(isAllSelected.get())
                for (viewModel in observableList) {
                    val task = viewModel.entity.get()
                    task?.isSelected = isAllSelected.get()
                    if (viewModel.binding is MainItemDispatchBinding) {
                        (viewModel.binding as MainItemDispatchBinding).btnCheck.isSelected =
                            isAllSelected.get()
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnAgreeAll -> {
                val bundle = Bundle()
                val orderWopids = HashMap<Long, BigDecimal?>()
                for (viewModel in observableList) {
                    val task = viewModel.entity.get()
                    // Selected items are keyed by wopid. Items with a null wopid are skipped by
                    // the continue, and when two items share a wopid, the later one's pendingQty
                    // wins.
                    if (task?.isSelected == true) {
                        val produc = viewModel.entity.get()
                        orderWopids.put(produc?.wopid?.toLong() ?: continue, produc?.pendingQty)
                    }
                }
                // With nothing selected, a toast is shown and no screen is opened.
                if (CollectionUtils.isEmpty(orderWopids.keys)) {
                    LogAndToastHelper.toast(getMyString(R.string.dispatching_tip2))
                    return
                }
                // HashMap is Serializable, which lets the whole id-to-quantity map travel in the
                // Bundle.
                bundle.putSerializable("ORDER_WOPIDS", orderWopids)
                workShapId?.run {
                    bundle.putLong("TEAM_DID", get())
                }
                voucher?.run {
                    bundle.putString("VOUCHER", this)
                }
                startActivity("/main/DispatchInfoActivity", bundle)
            }
        }
    }

    /**
     * Reused across loads, so keys persist between calls: woid is removed explicitly when absent,
     * while did is only ever overwritten.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    override fun getDataList() {
        super.getDataList()
        // The voucher request runs alongside the list request and is not awaited.
        selectClassProductionVoucher()
        mapGet.put("pageNum", pageNum)
        mapGet.put("pageSize", pageSize)

        workShapId?.run {
            mapGet.put("did", get())
        }

        if (woid == null) {
            mapGet.remove("woid")
        } else {
            mapGet.put("woid", woid!!.get())
        }
        // Sorts by workorderNo ascending, sent as a one-element list of order descriptors with
        // grade 1.
        mapGet.put(
            "orderByDTOS", Arrays.asList(
                hashMapOf(
                    Pair("grade", 1),
                    Pair("orderName", "workorderNo"),
                    Pair("sort", "asc")
                )
            )
        )
        // Restricts the query to work orders whose status is 1.
        mapGet.put("workOrderStatus", arrayListOf(1))
        // searchStr starts as an empty string; the !! throws if it has been set to null.
        mapGet.put("query", searchStr.get()!!)
        // The procedure is sent even when it is the empty string, because only null skips the let.
        procedure.get()?.let {
            mapGet.put("procedure", it)
        }
        model.dispatchList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the refresh or load-more state as successful whenever a response arrives,
                // even if its code is not OK.
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val temps: MutableList<DispatchItemViewModel> = ArrayList()
                    for (metadata in (t.data as List<MdlTaskProduc>?)!!) {
                        val tempViewModel = DispatchItemViewModel(this@DispatchListViewModel, metadata)
                        temps.add(tempViewModel)
                    }
                    // Page 1 replaces the list; for example, a page-2 response of 20 items after
                    // 20 already shown leaves 40.
                    if (pageNum == 1) {
                        observableList.clear()
                    }
                    observableList.addAll(temps)
                    t.totalItems?.run {
                        totalItems = toInt()
                    }
                }
                // On a non-OK response, the list keeps its previous contents, and the empty state
                // depends only on that.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // Failure only stops the refresh indicator; the existing list and mapGet stay as
                // they were.
                finishRefreshLoadMore(false)
            }
        })
    }

    //班产号获取
    fun selectClassProductionVoucher() {
        val mapGet = HashMap<String, Any>()
        workShapId?.run {
            mapGet["did"] = get()
        }
        model.selectClassProductionVoucher(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                    // On a non-OK response, voucher keeps its previous value, and no failure
                    // handler is overridden.
                    voucher = t.data as String?
                }
            }
        })
    }
}
