/*
 * Loads the departments available to the current user into workshapList. getDataList first runs
 * the base implementation, then sends mapGetD to departmentListByUser. An OK response replaces the
 * whole list and fires workShapEvent so the screen can rebuild from workshapList.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class ProcessDeliveryTabViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val workshapList = ObservableArrayList<MdlDepartment>()
    val uc = UiChangeEvent()
    class UiChangeEvent {
        val workShapEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        val viewId = v.id
        if (viewId == R.id.btnWorkshap) {
        }
    }

    override fun getDataList() {
        super.getDataList()
        model.departmentListByUser(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                val isOK: Boolean =
                    t != null && t.code != null && t.code.toInt() == HttpConstant.R_HTTP_OK
                // Any other response leaves the previous departments in place, and finishNull then
                // reports on those.
                if (isOK && t!!.data is List<*>) {
                    workshapList.clear()
                    workshapList.addAll((t.data as List<MdlDepartment>))
                    uc.workShapEvent.call()
                }
                finishNull(workshapList.size == 0)
            }
        })
    }

    /**
     * No key is put into mapGetD here, so the request carries whatever the map holds.
     */
    var mapGetD = HashMap<String, Any>()

}
