/*
 * Backs a paged, searchable list of production orders for one work center, where the user selects
 * rows and dispatches them in one batch. getDataList sends wcid, the search text and paging to
 * searchWorkorderProductionData and wraps each returned MdlTaskProduc in a DispatchAItemViewModel
 * inside observableList. The btnCheck click toggles selection on every row. btnAgreeAll collects
 * the selected wopids and calls check, which on success passes the same request map to batch;
 * batch dispatches, asks TaskOperateListFragment to refresh and finishes the screen. sid and wcid
 * must be assigned before getDataList or check runs, since both are read with !!.
 */
package com.zalvador.module_main.viewmodel.task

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
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemDispatchBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.apache.commons.collections4.CollectionUtils
import com.zalvador.lib_base.data.HttpConstant

class DispatchListAViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * sid and wcid are nullable but unwrapped with !! in getDataList and check, so a load or
     * dispatch before they are assigned throws; woid and workShapId are not read in this class.
     */
    var sid: ObservableLong? = null
    var wcid: ObservableLong? = null
    var woid: ObservableLong? = null
    var workShapId: ObservableLong? = null
    val searchStr = ObservableField("")
    val fromPath = ObservableField("")
    val procedure = ObservableField("")
    var status = ObservableInt(0)
    var totalStr = ObservableField("")

    val checkboxVisibility = ObservableInt(View.GONE)
    var isAllSelected = ObservableBoolean(false)

    //list
    val observableList: ObservableList<DispatchAItemViewModel> = ObservableArrayList()
    /**
     * Each row supplies its own layout through item.layoutRes, bound to the viewModel variable.
     */
    val itemBinding = ItemBinding.of<DispatchAItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    /**
     * One-shot events for the view: dialogCheckEvent carries the server message when check gets
     * code 2100, allCheckEvent carries the new all-selected state, and adapterRefreshEvent asks
     * the list to redraw after a bulk selection change.
     */
    class UiChangeEvent {
        val dialogCheckEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val tvContentEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val showCopyEvent: SingleLiveEvent<Array<Any>> = SingleLiveEvent<Array<Any>>()
        val allCheckEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
        val adapterRefreshEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    val uc: DispatchListAViewModel.UiChangeEvent = DispatchListAViewModel.UiChangeEvent()


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnCheck -> {
                // The shared flag is flipped first, then every row's entity and, where its binding
                // is MainItemDispatchBinding, its checkbox view are forced to the new value. A
                // partly selected list therefore becomes fully selected or fully cleared: with the
                // flag false and two of five rows selected, one press selects all five.
                isAllSelected.set(!isAllSelected.get())
                uc.allCheckEvent.postValue(isAllSelected.get())
                observableList.forEach {
                    it.entity.get()?.isSelected = isAllSelected.get()
                    if (it.binding is MainItemDispatchBinding) {
                        (it.binding as MainItemDispatchBinding).btnCheck.setSelected(isAllSelected.get())
                    }
                }
                uc.adapterRefreshEvent.call()
            }
            R.id.btnAgreeAll -> {
                // Rows whose entity or wopid is null are skipped; if nothing remains, a tip is
                // toasted and no request is sent.
                val wopids = ArrayList<Long>()
                observableList.forEach {
                    if (it.entity.get()?.isSelected == true) {
                        it.entity.get()?.wopid?.let {
                            wopids.add(it)
                        }
                    }
                }
                if (CollectionUtils.isEmpty(wopids)) {
                    LogAndToastHelper.toast(getMyString(R.string.dispatching_tip2))
                    return
                }
                check(wopids)
            }
        }
    }

    /**
     * Kept as a field and reused across loads, so each call overwrites the same four keys.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    override fun getDataList() {
        super.getDataList()
        mapGet.put("wcid",wcid!!.get())
        mapGet.put("query",searchStr.get()!!)
        mapGet.put("pageNum",pageNum)
        mapGet.put("pageSize",pageSize)
        model.searchWorkorderProductionData(
            this, mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    // A null response or any code other than R_HTTP_OK leaves the list as it was,
                    // but finishNull below still runs.
                    val success = t != null && t?.code == HttpConstant.R_HTTP_OK
                    if (success && t?.data is List<*>) {
                        val mdlTypes = ArrayList<DispatchAItemViewModel>()
                        (t?.data as List<MdlTaskProduc>?)?.forEach {
                            mdlTypes.add(
                                DispatchAItemViewModel(
                                    this@DispatchListAViewModel,
                                    it
                                )
                            )
                        }
                        // Page 1 replaces the list and later pages append, so a refresh resets it
                        // and load-more extends it.
                        if (pageNum == 1) observableList.clear()
                        observableList.addAll(mdlTypes)
                        t.totalItems?.let { totalItems = it }
                        //如记录==1直接全选（fromPath=="/main/TaskOperateListFragment"）
                        if (pageNum == 1 && observableList.size == 1 && fromPath.get() ==  "/main/TaskOperateListFragment") {
                            // When the first page, opened from TaskOperateListFragment, holds
                            // exactly one record, that record and the all-selected flag are set
                            // without user input so it can be dispatched directly.
                            isAllSelected.set(true)
                            observableList[0].entity.get()?.isSelected = true
                            uc.allCheckEvent.postValue(isAllSelected.get())
                        }
                    }
                    // Reports the empty state whenever no rows remain after this response.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(msg: String?) {
                    finishRefreshLoadMore(false)
                }
            })
    }

    fun check(wopids: ArrayList<Long>) {
        val mapGetCheck = HashMap<String, Any>()
        // The body holds sid plus productionPlanDTOS with one entry per selected wopid, each
        // carrying the same wcid; wopids [7, 9] with wcid 3 give [{wcid:3, wopid:7}, {wcid:3,
        // wopid:9}].
        mapGetCheck.put("sid", sid!!.get())
        val ppds = ArrayList<HashMap<String,Any>>()
        wopids.forEach {
            val map = HashMap<String,Any>()
            map.put("wcid",wcid!!.get())
            map.put("wopid",it)
            ppds.add(map)
        }
        mapGetCheck.put("productionPlanDTOS",ppds)
        model.checkProductionPlanClassBatch(this, mapGetCheck,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    val success = t != null && t?.code == HttpConstant.R_HTTP_OK
                    // On success the same map goes unchanged to batch, so the check and the
                    // dispatch send identical bodies. Code 2100 shows the server message in a
                    // dialog; any other code does nothing here.
                    if (success) {
                        batch(mapGetCheck)
                        return
                    }
                    val error = t?.code == 2100
                    if (error) {
                        uc.dialogCheckEvent.postValue(t?.message)
                    }
                }
            })
    }

    fun batch(mapGetDispatch: HashMap<String, Any>) {
        // The loading dialog is dismissed on both result and failure. The response message is
        // toasted whatever its code; only on success is TaskOperateListFragment told to refresh
        // and the screen finished.
        showLoading(getMyString(R.string.at_dispatching))
        model.dispatchBatch(
            this, mapGetDispatch,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    dismissLoading()
                    LogAndToastHelper.toast(t?.message)
                    val success = t != null && t?.code == HttpConstant.R_HTTP_OK
                    if (success) {
                        LiveBusCenter.postRefreshByTAGEvent("TaskOperateListFragment")
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }
}
