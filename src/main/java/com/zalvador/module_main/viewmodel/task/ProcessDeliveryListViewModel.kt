/*
 * Backs a paged list of process deliveries that can be searched and filtered. getDataList rebuilds
 * the shared mapGet query from paging, search text, did and statuss, then calls getTaskList.
 * getTaskList wraps each returned MdlProcessDelivery in a ProcessDeliveryItemViewModel and either
 * replaces or extends observableList. Clicks are turned into uc events or navigation for the
 * screen to act on. processDeliveryAdd submits one delivery and, on success, reloads the list from
 * page 1.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.drawer.MdlDrawerWorkOrder
import com.zalvador.lib_base.data.entity.main.task.MdlProcessDelivery
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class ProcessDeliveryListViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var department: ObservableField<MdlDepartment>? = null

    /**
     * When did is non-null, its value is sent as the did filter on every load.
     */
    var did: ObservableLong? = null
    val drawerWorkOrder = ObservableField(MdlDrawerWorkOrder())

    var status = ObservableArrayList<Int>()
    val edSearchStr = ObservableField("")

    var departmentName = ObservableField("")

    /**
     * Starts at 0, so a status filter is sent on every load unless this is set to null.
     */
    var statuss: Int? = 0
    val observableList: ObservableList<ProcessDeliveryItemViewModel> = ObservableArrayList()
    /**
     * Each row is bound to the BR.viewModel variable with the layout its item reports, so rows can
     * use different layouts.
     */
    val itemBinding =
        ItemBinding.of<ProcessDeliveryItemViewModel> { itemBinding: ItemBinding<*>, _: Int, viewModel: ProcessDeliveryItemViewModel ->
            itemBinding[BR.viewModel] = viewModel.layoutRes
        }
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val testEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val selectEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val selectDeliveredEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val showDialog: SingleLiveEvent<Long> = SingleLiveEvent<Long>()
    }

    /**
     * Only stores the typed text; nothing is fetched until btnSearch fires adapterRefreshEvent.
     */
    val onSerialNumberCommand: BindingCommand<String> =
        BindingCommand<String>{ s: String -> edSearchStr.set(s) }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        val viewId = v.id
        if (viewId == R.id.btnSearch) {
            uc.adapterRefreshEvent.call()
        } else if (viewId == R.id.ivMenu) {
            val bundle = Bundle()
            bundle.putString("FROM_PATH", "/main/ProcessDeliveryListFragment")
            // drawerWorkOrder starts as an empty MdlDrawerWorkOrder, so DATETYPE is included
            // unless the field was set to null.
            drawerWorkOrder.get()?.let { bundle.putParcelable("DATETYPE", it) }
            startActivity("/main/DrawerWorkOrderActivity", bundle)
        } else if (viewId == R.id.btnScan) {
            getUC().scanEvent?.postValue("workorder")
        } else if (viewId == R.id.tv_waitdelivery) {
            uc.selectEvent.call()
        } else if (viewId == R.id.tv_deliveried) {
            uc.selectDeliveredEvent.call()
        }
    }


    /**
     * Paging keys are overwritten on every call, and a blank search removes query so an earlier
     * search is not sent again.
     */
    override fun getDataList() {
        mapGet["pageSize"] = pageSize
        mapGet["pageNum"] = pageNum
        if (edSearchStr.get()?.isNotEmpty() == true) {
            mapGet["query"] = edSearchStr.get()!!
        } else (mapGet.remove("query"))

        // did and status are only ever written here, so once set they stay in mapGet even after
        // the fields become null.
        did?.get()?.let { mapGet["did"] = it }
        statuss?.let { mapGet["status"] = it }
        getTaskList()
    }

    /**
     * Shared across calls; keys persist between requests unless overwritten or removed.
     */
    var mapGet = HashMap<String, Any>()

    fun getTaskList() {
        model.processDeliveryList(this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    // Called with true for any response, including error codes; only onFailed
                    // passes false.
                    finishRefreshLoadMore(true)
                    val isOK: Boolean
                    if (t != null) {
                        // A missing code counts as not OK.
                        isOK = t.code != null && t.code.toInt() == HttpConstant.R_HTTP_OK
                    } else {
                        isOK = false
                    }
                    if (isOK && t!!.data is List<*>) {
                        val temp: MutableList<ProcessDeliveryItemViewModel> =
                            ArrayList<ProcessDeliveryItemViewModel>()
                        // Each item holds a reference to this list view model as its parent.
                        for (item in t!!.data as List<MdlProcessDelivery>) {
                            val viewModel = ProcessDeliveryItemViewModel(
                                this@ProcessDeliveryListViewModel,
                                item
                            )
                            temp.add(viewModel)
                        }
                        // Page 1 replaces the rows and later pages append; for example, 10 rows on
                        // page 1 and 10 on page 2 leave 20.
                        if (pageNum == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(temp)
                        // totalItems is only updated when the response carries it.
                        t?.totalItems?.let { totalItems = it }
                    }
                    // Runs even for error responses, so a failed reload keeps the old rows and
                    // reports empty only if there were none.
                    finishNull(observableList.size == 0)
                }

                // The list and the empty state are left unchanged on failure.
                override fun onFailed(msg: String?) {
                    finishRefreshLoadMore(false)
                }
            })
    }


    /**
     * Reused between calls; only wopid is written, while woid is used only for the dialog.
     */
    var mapAdd = HashMap<String, Any>()
    fun processDeliveryAdd(wopid: Long, woid: Long?) {
        mapAdd["wopid"] = wopid
        model.processDeliveryAdd(this, mapAdd,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val isOK: Boolean =
                        t != null && t.code != null && t.code.toInt() == HttpConstant.R_HTTP_OK
                    // On code 1000 the server message is shown and the list is reloaded from
                    // page 1 with the current filters.
                    if (isOK) {
                        LogAndToastHelper.toast(t?.message)
                        pageNum = 1
                        getDataList()
                    }
                    // Checked separately from isOK, so a 2100 response posts woid, which may be
                    // null, to showDialog.
                    if (t != null && t.code != null && t.code.toInt() == 2100) {
                        uc.showDialog.postValue(woid)
                    }
                }
            })
    }
}
