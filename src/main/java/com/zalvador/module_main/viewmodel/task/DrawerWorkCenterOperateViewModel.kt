/*
 * Loads the operation entries for one work center into a bound list and sends remark, remark-close
 * and clock-in/out requests for that work center. The caller sets workcenter first, because every
 * request map takes its wcid or mid from it. getDataList puts the login team, the user and the
 * work center into mapGet, then getTaskList sends that map. getTaskList wraps each returned entry
 * in an item view model and either replaces the list or appends to it, depending on pageNum. A
 * successful remark or remark-close calls refresh, while both clock calls close the screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.data.entity.team.MdlWorkCenterOpare
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.zalvador.lib_base.data.HttpConstant

class DrawerWorkCenterOperateViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * While this holder or its value is null, wcid and mid are left out of every request map built
     * here.
     */
    var workcenter: ObservableField<MdlWorkCenter>? = null

    val observableList: ObservableList<DrawerWorkcenterOperateItemViewModel> = ObservableArrayList()
    /**
     * Each row picks its own layout through item.layoutRes, bound to the BR.viewModel variable, so
     * rows in one list can use different layouts.
     */
    val itemBinding: ItemBinding<DrawerWorkcenterOperateItemViewModel> =
        ItemBinding.of(OnItemBind { itemBinding, _, item ->
            itemBinding.set(BR.viewModel, item.layoutRes)
        })

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Only btnClose is handled after the base class, and it closes the screen.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        if (v.id == R.id.btnClose) {
            finish()
        }
    }

    /**
     * The map lives across calls and keys are only added or overwritten. A tid or uid set on an
     * earlier call stays in the map if the login info later lacks it.
     */
    var mapGet: HashMap<String, Any> = HashMap()

    override fun getDataList() {
        RetrofitClient.getInstance().loginInfo.team?.tid?.let { mapGet["tid"] = it.toLong() }
        RetrofitClient.getInstance().loginInfo.user?.uid?.let { mapGet["uid"] = it.toLong() }
        workcenter?.get()?.wcid?.let { mapGet["wcid"] = it.toLong() }
        getTaskList()
    }

    /**
     * The request always sends the current mapGet, so getDataList must run first for tid, uid and
     * wcid to be present.
     */
    fun getTaskList() {
        model.workcenterOpareByWcid(this@DrawerWorkCenterOperateViewModel, mapGet, object :
            ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Loading is marked as successful before the body is checked, even when the code
                // is not OK.
                finishRefreshLoadMore(true)
                // Only an OK code with list data changes the rows; any other response keeps the
                // rows already shown.
                if (t?.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>)
                    t.data?.let { list ->
                        val arrayList: ArrayList<DrawerWorkcenterOperateItemViewModel> = arrayListOf()
                        (list as List<MdlWorkCenterOpare>).forEach {
                            // Each item gets this view model as its parent along with its entry.
                            arrayList.add(DrawerWorkcenterOperateItemViewModel(this@DrawerWorkCenterOperateViewModel, it))
                        }

                        // Page 1 replaces the rows and later pages append. For example, page 1
                        // with 10 entries and then page 2 with 10 entries gives 20 rows.
                        if (pageNum == 1)
                            observableList.clear()
                        observableList.addAll(arrayList)

                        t.totalItems?.let {
                            totalItems = it
                        }
                    }
                // The empty state is judged on all rows, so earlier rows keep it off even if this
                // response added nothing.
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String) {
                // On failure the rows stay as they were and the empty state is not updated.
                finishRefreshLoadMore(false)
            }
        })
    }

    /**
     * 机台备注
     */
    fun setMachineRemark(remark: String?) {
        // A null or empty remark sends no request.
        if (remark.isNullOrEmpty()) {
            return
        }
        val map = HashMap<String, Any>()
        workcenter?.get()?.wcid?.let { map["wcid"] = it.toLong() }
        map["remark"] = remark;
        model.setMachineRemark(this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                        // refresh runs only on an OK code, so a rejected remark leaves the screen
                        // as it was.
                        refresh()
                    }
                }
            })
    }

    /**
     * 关闭机台备注
     */
    fun closeMachineRemark() {
        val map = HashMap<String, Any>()
        // Without a wcid the request is sent with an empty map.
        workcenter?.get()?.wcid?.let { map["wcid"] = it.toLong() }
        model.closeMachineRemark(this,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code != null && t.code == HttpConstant.R_HTTP_OK) {
                        refresh()
                    }
                }
            })
    }

    /**
     * 上下班打卡
     */
    fun clock(status: Boolean) {
        val map = HashMap<String, Any>()
        // Clocking uses the work center's mid, not its wcid.
        workcenter?.get()?.mid?.let { map["mid"] = it.toLong() }
        if (status) {
            model.clockIn(this,
                map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The screen closes on any result, whatever the response code.
                        finish()
                    }
                })
        } else {
            model.clockOut(this,
                map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finish()
                    }
                })
        }

    }

    class UiChangeEvent {
        val dialogAgreeEvent = SingleLiveEvent<Void?>()
        val workShapEvent = SingleLiveEvent<String>()
    }
}
