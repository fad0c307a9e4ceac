/*
 * Loads the production lines for the logged-in user and shows them through an observable list.
 * getDataList puts the team id and user id from the login info into a shared request map and
 * passes it to the repository. In the callback it ends the refresh or load-more state, replaces
 * the list only when the response is OK and carries a list, and fires a single event to the view.
 * The empty state is then set from the list size.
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

/**
 * FQC
 */
class FQCTabViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //产线
    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList()

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Kept between calls, so a tid or uid written on one refresh stays in the map when the login
     * info lacks it on a later one.
     */
    var mapGetD = HashMap<String, Any>()

    class UiChangeEvent {
        val workShapEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    override fun getDataList() {
        super.getDataList()
        RetrofitClient.getInstance().loginInfo.team?.tid?.let {
            mapGetD["tid"] = it.toLong()
        }
        RetrofitClient.getInstance().loginInfo.user?.uid?.let {
            mapGetD["uid"] = it.toLong()
        }
        model.selectProductionLineByUser(this, mapGetD,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        finishRefreshLoadMore(true)
                        // The list is replaced only on an OK code with list data; any other
                        // response leaves the earlier items in place.
                        if (t?.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                            workshapList.clear()
                            workshapList.addAll(t.data as List<MdlDepartment>)
                            uc.workShapEvent.call()
                        }
                        // Runs on every response, so the empty state follows what the list holds,
                        // including items kept from an earlier load.
                        finishNull(workshapList.size == 0)
                    }
                })
    }

}
