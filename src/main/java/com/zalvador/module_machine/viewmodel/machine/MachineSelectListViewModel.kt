/*
 * Backs a single-choice machine picker. It loads pages of the logged-in team's machines into
 * observableList and tracks the one the user taps. On the toolbar's right action it posts that
 * machine through LiveBusCenter and closes. Rows report taps through onTeamItemClick, which
 * records the choice and deselects the others; the choice survives list reloads. The query is
 * limited to the team tid from the login info and to the values in status.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_machine.BR

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 设备选择
 */
class MachineSelectListViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    inner class UiChangeEvent {
        val notifyEvent = SingleLiveEvent<Void?>()
    }

    open val uc: UiChangeEvent = UiChangeEvent()

    //本地 字段 列表items
    val observableList: ObservableList<MachineSelectListItemViewModel> = ObservableArrayList()

    //给ListView绑定的 item View
    val itemBinding: ItemBinding<MachineSelectListItemViewModel> =
        ItemBinding.of { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    /**
     * 点击事件
     */
    fun onTeamItemClick(machine: MdlMachine) {
        // Replaced on every tap. Rows whose mid equals the tapped machine's mid keep their
        // selection; all others are cleared.
        selectedMdlMachine = ObservableField(machine)
        observableList.forEach {

            if (it.entity?.get()?.mid != machine.mid) {
                it.OnItemSelectCancle()
            }
        }
    }

    var selectedMdlMachine: ObservableField<MdlMachine>? = null

    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        // With no choice yet, a toast is shown and the screen stays open. If a choice exists but
        // its field holds null, the screen closes without posting an event.
        selectedMdlMachine?.let {
            it.get()?.let {
                LiveBusCenter.postMachineEvent(it)
            }
            finish()
        } ?: run {
            LogAndToastHelper.toast("需要选择一个设备")
        }


    }

    /**
     * 设备 列表
     */
    val mapMachineList = HashMap<String, Any>()

    /**
     * If this is still null at load time it becomes [1, 0] and is reused for later pages, so a
     * caller can set it beforehand to narrow the list.
     */
    var status: ArrayList<Int>? = null

    override fun getDataList() {
        super.getDataList()
        //团队id
        RetrofitClient.getInstance().loginInfo.team?.let {
            it.tid?.let {
                mapMachineList.put("tid", it)
            }
        }

        mapMachineList.put("pageNum", pageNum)
        mapMachineList.put("pageSize", pageSize)
        if (status == null) {
            status = ArrayList()
            status?.add(1)
            status?.add(0)
        }
        mapMachineList.put("statusList", status!!)
        model.machineGetList(
            this@MachineSelectListViewModel,
            mapMachineList,
            object :
                ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK && it.data is List<*>) {
                            val list: MutableList<MachineSelectListItemViewModel> = mutableListOf()
                            (it.data as List<MdlMachine>?)!!.forEach {
                                list.add(
                                    MachineSelectListItemViewModel(
                                        this@MachineSelectListViewModel, it
                                    )
                                )
                            }
                            // Page 1 replaces the rows and later pages append. A non-OK code or
                            // non-list data leaves the list unchanged.
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            it.totalItems?.let {
                                totalItems = it
                            }
                        }
                    }

                }

                // Only the refresh/load-more state is closed; the existing rows and any selection
                // stay.
                override fun onFailed(msg: String?) {

                    finishRefreshLoadMore(false)
                }
            })

    }

}
