/*
 * Loads the realtime OEE board page by page. getDataList reads the stored display preferences, the
 * current team, the chosen department and the machine-state filter into one reused request map,
 * then sends it through the repository. Each returned entry becomes an item view model in the
 * bound list, and each item supplies its own layout. A page-1 response replaces the list while
 * later pages append to it; the machine-state summary is posted through uc.machineStatusEvent and
 * the server time is formatted into nowDate. Clicking the free-status toggle stores the new choice
 * and reloads.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardOeeRealtime
import com.zalvador.lib_base.data.entity.main.machine.MdlMachineSizeState
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * des: 实时oee
 **/
class OeeBoardRealtimeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Kept between calls, so each optional key has to be removed when its filter is cleared, or
     * the previous value would still be sent.
     */
    var mapGetList = HashMap<String, Any>()

    /**
     * Sent as 1 or 0 and recomputed from the stored preference at the start of every load.
     */
    var freeStatus = 0//待机状态
    var andonStatus = 0//安灯状态
    var andonContent: String? = null//安灯内容

    var department = ObservableField<MdlDepartment>(MdlDepartment())
    var machineStateList = ObservableField<ArrayList<Int>>(ArrayList())
    var nowDate = ObservableField<String>("")

    var observableList: ObservableArrayList<OeeRealtimeItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<OeeRealtimeItemViewModel> =
        ItemBinding.of(OnItemBind<OeeRealtimeItemViewModel> { itemBinding, _, item ->
            // each item supplies its own layout
            itemBinding.set(BR.viewModel, item.layoutRes)
        })

    override fun getDataList() {

        val freeStatusPre: Boolean = SPUtil.getShowFreeStatus()
        freeStatus = if (freeStatusPre) 1 else 0

        val andonStatusPre: Boolean = SPUtil.getBlue()
        andonStatus = if (andonStatusPre) 1 else 0

        // An empty stored text becomes null, so the key is dropped instead of being sent as an
        // empty string.
        andonContent =
            if (SPUtil.getAndonContent().length > 0) SPUtil.getAndonContent() else null

        mapGetList.put("pageNum", pageNum)
        mapGetList.put("pageSize", pageSize)
        mapGetList.put("freeStatus", freeStatus)
        mapGetList.put("andonStatus", andonStatus)
        // A previous andonContent key is removed when the text is cleared.
        if (andonContent == null) {
            mapGetList.remove("andonContent")
        }
        andonContent?.let {
            mapGetList.put("andonContent", it)
        }

        // tid is added only when the login has a team with an id.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGetList.put("tid", it)
        }
        department.get()?.let {
            // Both values must be present, or both keys are removed, so the request never carries
            // half a department filter; when no department object is set, the map is left as it
            // was.
            if ((it.did != null) and (it.didType != null)){
                mapGetList.put("did", it.did as Long)
                mapGetList.put("didType", it.didType as String)
            }else{
                mapGetList.remove("did")
                mapGetList.remove("didType")
            }

        }
        // An empty selection means no state filter, so the key is dropped.
        machineStateList.get()?.let {
            if (it.isNotEmpty()) {
                mapGetList.put("machineStateList", it)
            } else {
                mapGetList.remove("machineStateList")
            }
        }
        model.oeeBoradList(this, mapGetList, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {

            override fun onResult(bean: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // True only for a non-null response whose code equals HttpConstant.R_HTTP_OK; any
                // other response leaves the list unchanged but still ends the refresh.
                var flag =
                    (bean != null) and (bean?.code != null) and (bean?.code == HttpConstant.R_HTTP_OK)
                if (flag) {
                    if (bean?.data is MdlBoardOeeRealtime) {
                        val data = bean!!.data as MdlBoardOeeRealtime
                        val list = mutableListOf<OeeRealtimeItemViewModel>()
                        data.oeeExhibitionColorVOS?.forEach {
                            list.add(
                                OeeRealtimeItemViewModel(
                                    this@OeeBoardRealtimeViewModel,
                                    it
                                )
                            )
                        }

                        // Page 1 replaces the current items; any other page, for example page 2
                        // returning 5 entries, appends those 5 after the items already shown.
                        if (pageNum == 1) {
                            observableList.clear()
                            observableList.addAll(list)
                        } else {
                            observableList.addAll(list)
                        }
                        bean.totalItems?.let {
                            totalItems = it
                        }
                        data.machineStateVOList?.let {
                            uc.machineStatusEvent.postValue(it)
                        }
                        data.nowDate?.let {
                            nowDate.set(MyUtils.getYMDHMS(it))
                        }

                    }

                }

                // Runs after both successful and error-coded responses and reports whether the
                // list ended up empty.
                finishNull(observableList.size == 0)
            }

            // A transport failure only ends the refresh; the list, totals and date keep their
            // earlier values.
            override fun onFailed(failed: String?) {
                finishRefreshLoadMore(false)
            }
        })
    }

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.show_free_status -> {
                // The toggled value is saved as the stored preference that getDataList reads
                // at its start, so this click changes the request.
                v.isSelected = !v.isSelected
                freeStatus = if (v.isSelected) 1 else 0
                SPUtil.saveShowFreeStatus(v.isSelected)
                getDataList()
            }
        }
    }


    /**
     * The machine-state list from each successful load is posted here as a single-use event for
     * the view to observe.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val machineStatusEvent = SingleLiveEvent<List<MdlMachineSizeState>>()
    }


}
