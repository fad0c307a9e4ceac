/*
 * Loads the departments for the logged-in team and user into `workshapList` and signals the view
 * through `uc.workShapEvent`. `getDataList` copies `tid` and `uid` from the login info into a
 * reused parameter map and calls the repository. Only an OK response whose data is a list replaces
 * the list.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import androidx.databinding.ObservableArrayList

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper

class CountBoardTabViewModel : BaseViewModel<DataRepository> {

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    val workshapList = ObservableArrayList<MdlDepartment>()

    val uc = UiChangeEvent()

    /**
     * Reused across calls and only overwritten, so a key set earlier stays if `tid` or `uid` is
     * later null.
     */
    var mapGetD = HashMap<String, Any>()

    override fun getDataList() {
        super.getDataList()
        RetrofitClient.instance.loginInfo.team?.tid?.let {
            mapGetD["tid"] = it
        }
        RetrofitClient.instance.loginInfo.user?.uid?.let {
            mapGetD["uid"] = it
        }
        model.departmentListByUid(this@CountBoardTabViewModel, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                // Runs for every result, before the response is checked, so the refresh indicator
                // always stops.
                finishRefreshLoadMore(true)
                // On a non-OK code or non-list data the previous `workshapList` is kept and no
                // event fires, but the empty check below still runs on it.
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    this@CountBoardTabViewModel.workshapList.clear()
                    this@CountBoardTabViewModel.workshapList.addAll(t.data as List<MdlDepartment>)
                    uc.workShapEvent.call()
                }
                finishNull(workshapList.size == 0)
            }
        })
    }

    class UiChangeEvent {
        /**
         * Carries no payload; `call()` only tells observers that `workshapList` has been refilled.
         */
        val workShapEvent = SingleLiveEvent<Void?>()
    }
}
