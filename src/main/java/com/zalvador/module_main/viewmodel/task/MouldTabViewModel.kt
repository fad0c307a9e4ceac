/*
 * Loads the production lines for the logged-in user's team into an observable list and signals the
 * UI through a one-shot event. getDataList adds the team id and user id from the login info to
 * mapGetD and sends that map to the repository. On a successful list response it replaces the
 * contents of workshapList and fires workShapEvent. Refresh and load-more are always ended, and
 * finishNull then reports whether the list is empty.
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

class MouldTabViewModel constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val workshapList = ObservableArrayList<MdlDepartment>()
    val uc by lazy { UiChangeEvent() }
    /**
     * The map lives across calls and a key is only written when its value is present, so a missing
     * tid or uid leaves any value from an earlier call in place.
     */
    var mapGetD :HashMap<String,Any> = HashMap()


    override fun getDataList() {
        super.getDataList()
        RetrofitClient.getInstance().loginInfo.team?.tid?.toLong()?.let { mapGetD["tid"] = it }
        RetrofitClient.getInstance().loginInfo.user?.uid?.toLong()?.let { mapGetD["uid"] = it }
        model.selectProductionLineByUser(
            this,
            mapGetD,
            object : ApiSubscriberHelper<MdlBaseResp<out Any?>>() {
                override fun onResult(t: MdlBaseResp<out Any?>?) {
                    finishRefreshLoadMore(true)
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                      // Data that is not a list leaves the old contents untouched and fires no
                      // event; the cast below is unchecked, so the elements are not verified to be
                      // MdlDepartment.
                      if (t.data is List<*>) {
                          workshapList.clear()
                          workshapList.addAll(t.data as List<MdlDepartment>)
                          uc.workShapEvent.call()
                      }
                    }
                    // This also runs after a failed call, so the empty-state check reflects
                    // whatever the list already held.
                    finishNull(workshapList.isNullOrEmpty())
                }
            })
    }

    class UiChangeEvent {
        val workShapEvent by lazy { SingleLiveEvent<Void?>() }

    }

}
