/*
 * Loads the production lines linked to the logged-in user and team into workshapList, then fires
 * workShapEvent so the view can rebuild from it. getDataList runs the base version first, fills
 * mapGetD from the login info and calls selectProductionLineByUser; there is no paging, and each
 * good result replaces the whole list.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableArrayList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class CommonUseTabViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc: UiChangeEvent = UiChangeEvent()
    //用户的产线列表
    val workshapList :ObservableArrayList<MdlDepartment> = ObservableArrayList()
    //map get
    var mapGetD = HashMap<String, Any>()

    override fun getDataList() {
        super.getDataList()
        // tid and uid are only written when present; an absent value leaves whatever an earlier
        // call put in the map.
        RetrofitClient.instance.loginInfo.team?.tid?.let { mapGetD["tid"] = it }
        RetrofitClient.instance.loginInfo.user?.uid?.let { mapGetD["uid"] = it }
        // status is always sent as 1.
        mapGetD["status"] = 1
        model.selectProductionLineByUser(
            this,
            mapGetD,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    if(t != null && t.code == HttpConstant.R_HTTP_OK){
                        t.data?.takeIf { it is List<*> }?.let {
                            // Cleared before adding, so repeated loads never duplicate lines.
                            workshapList.clear()
                            workshapList.addAll(t.data as List<MdlDepartment>)
                            uc.workShapEvent.call()
                        }
                    }
                    // Runs even when the code is not OK, so the empty state matches the current
                    // list.
                    finishNull(workshapList.size == 0)
                }
            })
    }
    //ui 通信
    class UiChangeEvent{
        val workShapEvent = SingleLiveEvent<Void?>()
    }
}
