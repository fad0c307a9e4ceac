/*
 * Loads the departments available to the current user for a tab bar. getDataList passes mapGetD,
 * which stays empty unless a caller fills it, to model.departmentListByUser. A successful list
 * response rebuilds workshapList with a leading entry built from 0 and the all_department string,
 * followed by the returned departments, and then fires uc.workShapEvent. finishNull then reports
 * whether the list is empty.
 */
package com.zalvador.module_andon.viewmodel.fragment

import android.view.View
import androidx.databinding.ObservableArrayList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_andon.R

class AndonAssessTabViewModel(application: MyApplication, paramModel: DataRepository) :
    BaseViewModel<DataRepository>(application, paramModel) {

    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList()

    val uc: UiChangeEvent = UiChangeEvent()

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
        model.departmentListByUser(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<out Any?>?) {
                // Ends the refresh/load-more state first, whatever the response turns out to be.
                finishRefreshLoadMore(true)
                t?.let {
                    if (it.code == HttpConstant.R_HTTP_OK && it.data is List<*>) {
                        workshapList.clear()
                        // The leading entry is inserted only on success, so the returned
                        // departments start at index 1.
                        workshapList.add(MdlDepartment(0, getMyString(R.string.all_department)))
                        workshapList.addAll(it.data as List<MdlDepartment>)
                        uc.workShapEvent.call()
                    }
                }
                // Because the leading entry is always added on success, this is true only when no
                // successful response has filled the list yet.
                finishNull(workshapList.size == 0)
            }


        })

    }
}
