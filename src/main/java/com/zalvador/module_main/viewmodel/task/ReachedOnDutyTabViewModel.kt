/*
 * Loads the departments for the logged-in team and user into workshapList and signals the UI when
 * they arrive. getDataList copies tid and uid from the login info of RetrofitClient into mapGetD
 * and calls departmentListByUid. On a successful reply the list is rebuilt with an all-departments
 * entry first, and workShapEvent fires.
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
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.R
import com.zalvador.lib_base.data.HttpConstant

class ReachedOnDutyTabViewModel(application: MyApplication, model: DataRepository):
    BaseViewModel<DataRepository>(application,model)
{
    class UiChangeEvent{
        val workShapEvent= SingleLiveEvent<Void?>()
    }
    val workshapList=ObservableArrayList<MdlDepartment>()
    val uc=UiChangeEvent()
    /**
     * The map is kept as a field, so each call overwrites the tid and uid keys.
     */
    var mapGetD=HashMap<String,Any>()
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            R.id.btnWorkshap->{
            }
        }
    }
    override fun getDataList() {
        super.getDataList()
        RetrofitClient.getInstance().loginInfo.team?.run {
            tid?.run {
                mapGetD["tid"]=this
            }
        }
        RetrofitClient.getInstance().loginInfo.user?.run {
            uid?.run {
                mapGetD["uid"]=this
            }
        }
        model.departmentListByUid(
            this,mapGetD,object:ApiSubscriberHelper<MdlBaseResp<*>>(){
                override fun onResult(t: MdlBaseResp<*>?) {
                    // This runs for every reply, including a null one, before success is checked.
                    finishRefreshLoadMore(true)
                    var isSuccess=false
                    t?.code?.run {
                        // A reply counts as success only when its code equals R_HTTP_OK.
                        if (this==HttpConstant.R_HTTP_OK&&t!=null){
                            isSuccess=true
                        }
                    }

                    // On failure or non-list data, workshapList keeps its previous contents and no
                    // event fires.
                    if (isSuccess&&t?.data!=null&&t.data is List<*>){
                        workshapList.clear()
                        // The entry with did 0 sits at index 0, so after a success the list always
                        // has at least one item.
                        workshapList.add(MdlDepartment(did = 0,name = getMyString(R.string.all_department)))
                        workshapList.addAll(t.data as List<MdlDepartment>)
                        uc.workShapEvent.call()
                    }


                    // Because every success adds the all-departments entry, this is true only when
                    // no load has ever succeeded.
                    finishNull(workshapList.size==0)
                }
            }
        )
    }

}
