/*
 * Loads the departments available to the user into workshapList for a tab screen and signals the
 * view when the list is ready. getDataList sends mapGetD to the repository, rebuilds workshapList
 * from a successful list response and then calls uc.workShapEvent. The btnWorkshap branch does
 * nothing beyond the base click handling.
 */
package com.zalvador.module_main.viewmodel.board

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

class BoardDaillyParentTabViewModel : BaseViewModel<DataRepository> {
    var mapGetD: HashMap<String, Any> = HashMap()
    val uc = UiChangeEvent()
    val workshapList: ObservableArrayList<MdlDepartment> = ObservableArrayList()
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnWorkshap -> {
            }
        }
    }

    class UiChangeEvent {
        val workShapEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }

    override fun getDataList() {
        // The base class's getDataList runs before the department request is made.
        super.getDataList()
        model.departmentListByUser(this, mapGetD, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                if (t != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    // The list is cleared only on an OK list response, so a bad response leaves
                    // the previous entries in place.
                    workshapList.clear()
                    // With more than one department, an "all departments" entry comes first
                    if ((t.data as List<MdlDepartment>).size > 1) {
                        val mdlDepartmentAll = MdlDepartment(getMyString(R.string.all_department))
                        // The added entry carries no department id. For example, three departments
                        // give four entries, while a single department gives just one.
                        mdlDepartmentAll.did=null
                        workshapList.add(mdlDepartmentAll)
                    }

                    workshapList.addAll(t.data as List<MdlDepartment>)
                    // Fired only after the list is fully rebuilt, so observers see its final
                    // contents.
                    uc.workShapEvent.call()
                }
                // The empty state shows when the user has no departments or when no list has been
                // received.
                finishNull(workshapList.size == 0)
            }
        })
    }

    constructor(application: MyApplication, model: DataRepository) : super(application, model) {}
}
