/*
 * Builds a filtered, paged list of work orders and shows each one as a
 * BusinessDocumentaryItemViewModel in observableList. Clicks on the filter buttons edit the status
 * codes in status, the search field feeds edSearchStr, and the drawer screen receives
 * drawerWorkOrder for its date range; none of these fetch data themselves. getDataList turns the
 * current filters into mapGet and then calls getTaskList, whose callback replaces the list on page
 * 1 and appends on later pages.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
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
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.data.entity.main.task.MdlWorkOrder
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class BusinessDocumentaryListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the date filters; getDataList reads its four date fields, and the menu button passes
     * the whole object to the drawer screen.
     */
    val drawerWorkOrder: ObservableField<MdlDrawerWorkOrder> = ObservableField(
        MdlDrawerWorkOrder()
    )
    /**
     * Selected status codes, kept free of duplicates: btnWait maps to 1, btnDone to 2 and btnDelay
     * to 3.
     */
    var status = ObservableArrayList<Int>()
    val edSearchStr: ObservableField<String> = ObservableField("")

    //observable 列表
    val observableList: ObservableList<BusinessDocumentaryItemViewModel> = ObservableArrayList()

    //id类型 和 adapter
    val itemBinding: ItemBinding<BusinessDocumentaryItemViewModel> = ItemBinding.of {
        // Each row's layout comes from the item's own layoutRes, and the item is bound to that
        // layout's viewModel variable.
        itemBinding, _, model -> itemBinding.set(BR.viewModel, model.layoutRes)
    }

    val uc: UiChangeEvent = UiChangeEvent()
    //点击事件
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            // Posts the string "workorder" to the base class scanEvent, if that event exists.
            R.id.btnScan->{
                getUC().scanEvent?.postValue("workorder")
            }
            // Only signals the view; mapGet is rebuilt from the current filters when getDataList
            // runs.
            R.id.btnSearch->{
                uc.adapterRefreshEvent.call()
            }
            // Toggling selects or deselects the button; the contains check keeps status from
            // holding code 1 twice, and remove(1) removes the value 1, not the element at index 1.
            R.id.btnWait -> {
                v.isSelected = !v.isSelected
                if(v.isSelected){
                    if(!status.contains(1))
                        status.add(1)
                }else{
                    status.remove(1)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnDone -> {
                v.isSelected = !v.isSelected
                if(v.isSelected){
                    if(!status.contains(2))
                        status.add(2)
                }else{
                    status.remove(2)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnDelay -> {
                v.isSelected = !v.isSelected
                if(v.isSelected){
                    if(!status.contains(3))
                        status.add(3)
                }else{
                    status.remove(3)
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.ivMenu -> {
                // The drawer gets this list's route under FROM_PATH and the current filter object
                // under DATETYPE; if drawerWorkOrder is null, DATETYPE is left out.
                val bundle = Bundle().apply {
                    putString("FROM_PATH","/main/BusinessDocumentaryListFragment")
                    drawerWorkOrder.get()?.let { putParcelable("DATETYPE", it) }
                }
                startActivity("/main/DrawerWorkOrderActivity",bundle)
            }
        }
    }
    //查询条件
    val onSerialNumberCommand = BindingCommand<String> { s ->
        edSearchStr.set(s)
    }
    /**
     * Reused across calls, so each optional key below is either written or removed, or an old
     * filter would stay in later requests.
     */
    var mapGet = HashMap<String, Any>()
    override fun getDataList() {
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        // Example: with Wait and Delay selected, status is [1, 3] and is sent as an array; with
        // none selected the key is dropped.
        if(status.size > 0)
            mapGet["status"] = status.toArray()
        else mapGet.remove("status")

        if(!edSearchStr.get().isNullOrEmpty())
            mapGet["query"] = edSearchStr.get()!!
        else mapGet.remove("query")
        drawerWorkOrder.get()?.apply {
            // The assignment inside let returns Unit, so remove runs only when the date is null or
            // not above 0; e.g. a startDate of 0 removes startTime. If drawerWorkOrder itself is
            // null, the four date keys keep their earlier values.
            startDate?.takeIf { it>0 }?.let { mapGet["startTime"] = it} ?: mapGet.remove("startTime")
            endDate?.takeIf { it>0 }?.let { mapGet["endTime"] = it} ?: mapGet.remove("endTime")
            fromDate?.takeIf { it>0 }?.let { mapGet["fromDate"] = it} ?: mapGet.remove("fromDate")
            toDate?.takeIf { it>0 }?.let { mapGet["toDate"] = it} ?: mapGet.remove("toDate")
        }
        //抽取 接口
        getTaskList()
    }

    //分类任务
    fun getTaskList(){
        model.businessDocumentaryList(this, mapGet, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Ends the refresh or load-more state as successful before the response code is
                // checked.
                finishRefreshLoadMore(true)
                if(t != null && t.code == HttpConstant.R_HTTP_OK){
                    // A data field that is not a list leaves observableList unchanged.
                    t.data?.takeIf { it is List<*>}?.let {
                        val mdlList: MutableList<BusinessDocumentaryItemViewModel> = ArrayList()
                        for (bean in it as List<MdlWorkOrder>) {
                            mdlList.add(BusinessDocumentaryItemViewModel(this@BusinessDocumentaryListViewModel,bean))
                        }
                        // Page 1 replaces the rows and any other page appends, which gives paged
                        // loading.
                        if (pageNum == 1) observableList.clear()
                        observableList.addAll(mdlList)
                        // totalItems is only updated when the response carries it.
                        t.totalItems?.let { totalItems = it }
                    }
                }
                // Runs for every result, including one with a failing code, so the empty state
                // follows the list size.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // On failure the rows stay as they were.
                finishRefreshLoadMore(false)
            }

        })
    }
    class UiChangeEvent{
        /**
         * Carries no value; an observer only learns that a reload was asked for.
         */
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
    }

}
