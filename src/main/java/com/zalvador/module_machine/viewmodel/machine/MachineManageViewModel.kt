/*
 * Backs the machine management screen. It holds the filter state (search text, the side-drawer
 * filter and the chosen department) and turns clicks into navigation or a new search. It loads
 * pages of machines through model.machineGetList into observableList. getDataList rebuilds the
 * shared mapMachineList request map on each call, so a cleared filter does not linger.
 * setAttention toggles a machine's attention flag on the server and, on success, updates the
 * matching rows and posts their indices through uc.
 */
package com.zalvador.module_machine.viewmodel.machine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.machine.MdlDrawerMachine
import com.zalvador.lib_base.data.entity.main.machine.MdlMachine
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_machine.BR
import com.zalvador.module_machine.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MachineManageViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts as an empty MdlDrawerMachine and is handed to the drawer screen on iv_menu. Each of
     * its null fields removes the matching request key in getDataList.
     */
    var drawerMachine = ObservableField(MdlDrawerMachine())
    /**
     * Stays null until a department is chosen. While it is null or has no did, getDataList removes
     * "did" and the department picker opens with nothing preselected.
     */
    var department: ObservableField<MdlDepartment>? = null
    var departmentName: ObservableField<String> = ObservableField("")
    /**
     * UI控制
     */
    inner class UiChangeEvent {

        val showDialogEvent = SingleLiveEvent<MdlMachine>() //showDialog

        // Carries the observableList index of a row whose attention status changed, so only that
        // row needs rebinding.
        val adpaterRefrshEvent = SingleLiveEvent<Int>() //setAttention

    }

    open val uc: UiChangeEvent = UiChangeEvent()

    //本地 字段 列表items
    val observableList: ObservableList<MachineItemViewModel> = ObservableArrayList()

    //给ListView绑定的 item View
    val itemBinding: ItemBinding<MachineItemViewModel> =
        ItemBinding.of { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        }

    /*********************************************搜索框start**************************************************/
    val edSearchStr = ObservableField("")

    /**
     * Only mirrors the typed text into edSearchStr. No request goes out until btnSearch is
     * clicked, which then reads the stored text.
     */
    val onMachineCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(s: String?) {
            edSearchStr.set(s)
        }
    })

    /*********************************************搜索框end**************************************************/

    override fun OnMultiClick(v: View) {
        // A new Bundle is made on each click, so extras from one navigation never reach the next;
        // iv_add opens with it empty.
        val bundle = Bundle()
        //点击事件 跳转
        when (v.id) {

            //跳转 部门 选择 列表
            R.id.btn_shopline -> {

                bundle.putString("FROM_PATH", "/machine/MachineManageFragment")
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                // Passes the current department so the picker can show it as selected; this is
                // skipped when none has been chosen.
                department?.get()?.let {
                    bundle.putParcelable("TEAM_DP_SELECTED", it)
                }
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            // 跳转 侧边菜单 筛选
            R.id.iv_menu -> {
                drawerMachine.get()?.let {
                    bundle.putParcelable("MACHINE_DRAWER", it)
                }
                startActivity("/machine/DrawerMachineActivity", bundle)
            }
            //跳转 添加设备
            R.id.iv_add -> startActivity("/machine/MachineAddActivity", bundle)


            R.id.btnSearch -> {
                // Resetting to page 1 makes the result handler clear the list instead of
                // appending, so a new search replaces the old rows.
                pageNum = 1
                getDataList()
            }
        }
    }


    /******************************************设备 列表 start********************************************************/

    val mapMachineList = HashMap<String, Any>()


    /**
     * Keys persist in mapMachineList between calls, so each optional filter is either put or
     * removed here. For example, if the drawer filter's beginDate goes from a value to null, the
     * next call drops beginDate instead of resending the old date. pageNum, pageSize and
     * totalItems come from the base view model.
     */
    override fun getDataList() {
        super.getDataList()

        edSearchStr.get()?.let {
            mapMachineList.put("query", it)
        }
        mapMachineList.put("pageNum", pageNum)
        mapMachineList.put("pageSize", pageSize)

        if (drawerMachine != null) {
            drawerMachine.get()?.let {

                it.beginDate?.also {
                    mapMachineList.put("beginDate", it)
                } ?: mapMachineList.remove("beginDate")

                it.endDate?.also {
                    mapMachineList.put("endDate", it)
                } ?: mapMachineList.remove("endDate")

                it.status?.also {
                    mapMachineList.put("statusList", it)
                } ?: mapMachineList.remove("statusList")

                it.fromDate?.also {
                    mapMachineList.put("fromDate", it)
                } ?: mapMachineList.remove("fromDate")
                it.toDate?.also {
                    mapMachineList.put("toDate", it)
                } ?: mapMachineList.remove("toDate")

            }
        } else {
            mapMachineList.remove("beginDate")
            mapMachineList.remove("endDate")
            mapMachineList.remove("statusList")
            mapMachineList.remove("fromDate")
            mapMachineList.remove("toDate")

        }

        department?.let {
            it.get()?.did?.also {

                mapMachineList.put("did", it)
            } ?: mapMachineList.remove("did")
        } ?: mapMachineList.remove("did")

        model.machineGetList(
            this@MachineManageViewModel,
            mapMachineList,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    t?.let {
                        if (it.code == HttpConstant.R_HTTP_OK && it.data is List<*>) {
                            val list: MutableList<MachineItemViewModel> = mutableListOf()
                            (it.data as List<MdlMachine>?)!!.forEach {
                                list.add(
                                    MachineItemViewModel(
                                        this@MachineManageViewModel,
                                        it
                                    )
                                )
                            }
                            // Page 1 replaces the list and later pages append. totalItems changes
                            // only when the response carries it.
                            if (pageNum == 1) {
                                observableList.clear()
                            }
                            observableList.addAll(list)
                            it.totalItems?.let {
                                totalItems = it
                            }
                        }
                    }

                    // Runs after every response, including a non-OK one, which leaves the existing
                    // rows in place.
                    finishNull(observableList.size == 0)
                }

                // Failure only closes the refresh/load-more state; observableList keeps its rows.
                override fun onFailed(msg: String?) {
                    finishRefreshLoadMore(false)

                }
            })
    }

    /******************************************设备 列表 end********************************************************/
    /**
     * 设置收藏
     */
    val mapAttention: HashMap<String, Any> = HashMap()

    /**
     * Flips the flag: a current value of 1 sends 0, while 0, null or any other value sends 1.
     */
    fun setAttention(machine: MdlMachine) {
        var status = machine.attentionStatus

        status = if (status != null && status == 1) {
            0
        } else {
            1
        }

        machine.mid?.let {
            mapAttention.put("mid", it)
        }
        mapAttention.put("status", status)
        model.machineAttention(this@MachineManageViewModel, mapAttention, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Shows the server message whether or not the call succeeded. Local state changes
                // only on an OK code.
                LogAndToastHelper.toast(t?.message)
                val statusTemp = status
                t?.let {
                    if (it?.code != null && it?.code == HttpConstant.R_HTTP_OK) {
                        // Matches rows by mid rather than by object, so every row showing this
                        // machine gets the new status and its own refresh event.
                        observableList.forEach {
                            if (machine.mid == it?.entity?.get()?.mid) {
                                it?.entity?.get()?.let {
                                    it.attentionStatus = statusTemp
                                }
                                uc.adpaterRefrshEvent.postValue(observableList.indexOf(it))
                            }
                        }
                    }
                }


            }
        })
    }

}
