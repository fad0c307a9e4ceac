/*
 * Loads a paged board of realtime machine rows and exposes them to data binding. Filters held in
 * observable fields (department, machine states, status mode) are copied into one shared request
 * map each time getDataList runs. Each OK response becomes RealtimeItemViewModel rows in
 * observableList, with page 1 replacing the rows and later pages appending. Status counts go out
 * through uc.machineStatusEvent, built in one of two ways depending on statusType. Clicks on the
 * toggle views flip their selection and reload.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.board.MdlBoardMachineRealtime
import com.zalvador.lib_base.data.entity.main.machine.MdlMachineSizeState
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class BoardMachineRealtimeViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Selected department; its did and didType are sent only when both are non-null.
     */
    var department: ObservableField<MdlDepartment> = ObservableField(MdlDepartment())
    /**
     * Machine state codes to filter by; an empty list drops the filter from the request.
     */
    var machineStateList: ObservableField<ArrayList<Int>> = ObservableField(arrayListOf())
    /**
     * Display time of the data, set only when a response carries nowDate.
     */
    var nowDate: ObservableField<String> = ObservableField("")

    /**
     * Rows shown by the list; page 1 replaces its contents and later pages append.
     */
    var observableList = ObservableArrayList<RealtimeItemViewModel>()
    /**
     * Each row picks its own layout from item.layoutRes and binds to that layout's viewModel
     * variable, so one list can mix row layouts.
     */
    val itemBinding = ItemBinding.of<RealtimeItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    var comfirmNeedFlag = ObservableBoolean(false)
    /**
     * True sends type 2 and builds status counts from the response's quantity fields; false sends
     * type 1 and forwards the server's state list.
     */
    var statusType = ObservableBoolean(false)

    /**
     * Each handled view toggles its own selected state; nowPro and show_status also reload the
     * data after setting their flag.
     */
    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_all -> {
                v.isSelected = !v.isSelected

            }

            R.id.nowPro -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    comfirmNeedFlag = ObservableBoolean(true)
                } else {
                    comfirmNeedFlag = ObservableBoolean(false)
                }
                getDataList()
            }

            R.id.show_status -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    statusType = ObservableBoolean(true)
                } else {
                    statusType = ObservableBoolean(false)
                }
                getDataList()
            }
        }
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        // Carries the status counts after each OK response whose data is an
        // MdlBoardMachineRealtime.
        val machineStatusEvent = SingleLiveEvent<List<MdlMachineSizeState>>()
    }

    /**
     * Reused across calls, so optional keys are removed explicitly when their filter is cleared;
     * otherwise a previous call's value would still be sent.
     */
    var mapGetList: HashMap<String, Any> = HashMap()

    override fun getDataList() {
        mapGetList["pageNum"] = pageNum
        mapGetList["pageSize"] = pageSize
        // tid is added only when the login info has a team, and it is never removed.
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGetList["tid"] = it
        }
        department.get()?.let {
            // Both ids must be present; with either one missing, both keys are removed together.
            if (it.did != null && it.didType!=null) {
                mapGetList["did"] = it.did!!
                mapGetList["didType"] = it.didType!!
            }else{
                mapGetList.remove("did")
                mapGetList.remove("didType")
            }
        }
        machineStateList.get()?.let {
            if (it.isNotEmpty()) {
                mapGetList["machineStateList"] = it
            } else {
                mapGetList.remove("machineStateList")
            }

        }
        if (statusType.get()) {
            mapGetList["type"] = 2
        } else {
            mapGetList["type"] = 1
        }
        model.boardRealtime(this, mapGetList, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Called before the code is checked, so the refresh or load-more indicator ends
                // even when the code is not OK or the data has another type.
                finishRefreshLoadMore(true)
                when (t?.code) {
                    HttpConstant.R_HTTP_OK -> {
                        if (t.data is MdlBoardMachineRealtime) {
                            val resp = t.data as MdlBoardMachineRealtime
                            val items = mutableListOf<RealtimeItemViewModel>()
                            resp.machineExhibitionInfoVOS?.forEach {
                                items.add(
                                    RealtimeItemViewModel(
                                        this@BoardMachineRealtimeViewModel, it
                                    )
                                )
                            }
                            // For example, pageNum 1 with 3 items leaves exactly 3 rows, while
                            // pageNum 2 with 3 items adds them after the existing rows.
                            if (pageNum == 1) {
                                observableList.clear()
                                observableList.addAll(items)
                            } else {
                                observableList.addAll(items)
                            }
                            // The count is converted to Int and stored in the inherited
                            // totalItems.
                            t.totalItems?.let {
                                totalItems = it.toInt()
                            }
                            // Six entries in a fixed order with status 0 to 5: total, in process,
                            // die changing, to be started, not scheduled and not in time, each
                            // taking its count from the matching quantity field of resp.
                            if (statusType.get()) {
                                val resps = ArrayList<MdlMachineSizeState>()
                                val allState = MdlMachineSizeState()
                                val machiningState = MdlMachineSizeState()
                                val mouldState = MdlMachineSizeState()
                                val beStartState = MdlMachineSizeState()
                                val notScheduledState = MdlMachineSizeState()
                                val notInTimeState = MdlMachineSizeState()

                                allState.machineSize = resp.allQty
                                machiningState.machineSize = resp.machiningQty
                                mouldState.machineSize = resp.mouldQty
                                beStartState.machineSize = resp.beStartQty
                                notScheduledState.machineSize = resp.notScheduledQty
                                notInTimeState.machineSize = resp.notInTimeQty

                                allState.statusName = getMyString(R.string.total_quantity1)
                                machiningState.statusName = getMyString(R.string.in_process)
                                mouldState.statusName = getMyString(R.string.in_die_changing)
                                beStartState.statusName = getMyString(R.string.to_be_started)
                                notScheduledState.statusName = getMyString(R.string.not_scheduled)
                                notInTimeState.statusName = getMyString(R.string.not_in_time)

                                allState.status = 0
                                machiningState.status = 1
                                mouldState.status = 2
                                beStartState.status = 3
                                notScheduledState.status = 4
                                notInTimeState.status = 5

                                resps.add(allState)
                                resps.add(machiningState)
                                resps.add(mouldState)
                                resps.add(beStartState)
                                resps.add(notScheduledState)
                                resps.add(notInTimeState)
                                // postValue hands the list to observers on the main thread.
                                uc.machineStatusEvent.postValue(resps)
                            } else {
                                // When the server sends no list, nothing is posted and observers
                                // keep the previous status.
                                resp.machineStateVOList?.let {
                                    uc.machineStatusEvent.postValue(it)
                                }
                            }
                            resp.nowDate?.let {
                                // The timestamp is converted to Long before MyUtils.getYMDHMS
                                // formats it.
                                nowDate.set(MyUtils.getYMDHMS(it.toLong()))
                            }
                        }
                    }
                }
                // Runs after every result, whatever its code, and passes true when no rows remain,
                // such as a first page with no items.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                // A failure only ends the refresh with false; rows, status and nowDate keep their
                // previous values.
                finishRefreshLoadMore(false)
            }
        })
    }
}
