/*
 * Loads the department list for the logged-in user for a tab bar. getDataList copies the team tid
 * and user uid from RetrofitClient's login info into mapGetD as Longs and calls
 * model.departmentListByUid. A successful list response replaces workshapList with the returned
 * departments and fires uc.workShapEvent. Unlike the assessment tab model, it adds no leading
 * "all" entry, so an empty response leaves the list empty and finishNull receives true.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlAndonTitle
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_andon.R

class AndonInfoTabViewModel(application: MyApplication, paramModel: DataRepository) :
    BaseViewModel<DataRepository>(application, paramModel) {

    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList()

    val uc: UiChangeEvent = UiChangeEvent()

    var fromPath: ObservableField<String?> = ObservableField("")

    var andonTitleVOS: ArrayList<MdlAndonTitle>? = null

    class UiChangeEvent {
        val workShapEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    var mapGetD: HashMap<String, Any?> = hashMapOf()


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnWorkshap -> {
            }
            else -> {
            }
        }
    }


    override fun getDataList() {
        super.getDataList()

        // mapGetD persists between calls. If tid or uid is null now, the value from an earlier
        // call stays in the map.
        RetrofitClient.getInstance().getLoginInfo()?.team?.tid?.let {
            mapGetD["tid"] = it.toLong()
        }
        RetrofitClient.getInstance().getLoginInfo()?.user?.uid?.let {
            mapGetD["uid"] = it.toLong()
        }

        model.departmentListByUid(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<out Any?>?) {
                // Ends the refresh/load-more state before the response is inspected.
                finishRefreshLoadMore(true)
                t?.let {
                    if (it.code == HttpConstant.R_HTTP_OK && it.data is List<*>) {
                        workshapList.clear()
                        // The cast is unchecked, so individual elements are not verified to be
                        // MdlDepartment.
                        workshapList.addAll(it.data as List<MdlDepartment>)
                        uc.workShapEvent.call()
                    }
                }
                // Called for every response, including a null one or an error code. In those cases
                // it reflects the list as left by an earlier load.
                finishNull(workshapList.size == 0)
            }


        })
    }

}
