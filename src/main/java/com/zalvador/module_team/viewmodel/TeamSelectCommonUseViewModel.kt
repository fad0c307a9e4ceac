/*
 * Manages which workcenters are assigned to a user. It loads the assigned ones into
 * selectedWorkcenter and the candidates, filtered by query, uid and did, into workcenters, and
 * signals each load through uc. confirm sends the whole new assignment list, built from
 * selectedWorkcenter plus or minus one id, and on success reloads both lists.
 */
package com.zalvador.module_team.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlTeam
import com.zalvador.lib_base.data.entity.team.WorkcenterVo
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_team.adapter.tree.TreeItemViewModel

class TeamSelectCommonUseViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * did and uid stay null unless set, and a null one is left out of the request maps.
     */
    var did: ObservableLong? = null
    var uid: ObservableLong? = null
    val formPath: ObservableField<String> = ObservableField("")
    val defWcids = ObservableArrayList<Long>()
    val selectedWorkcenter = ArrayList<WorkcenterVo>()
    var teamInfo : ObservableField<MdlTeam> = ObservableField(MdlTeam())
    val workcenters = ArrayList<WorkcenterVo>()
    var input: ObservableField<String> = ObservableField("")
    val onRefreshCommand = BindingCommand<Void>({
        pageNum = 0
    })

    override fun getDataList() {
        getSelectUsers()
        getUsers()
    }

    /**
     * Each text change stores the query and reloads only the candidate list, not the assigned one.
     */
    val onSearchChangeCommand = BindingCommand<String>({ s ->
        input.set(s)
        getUsers()
    })

    val onLoadMoreCommand = BindingCommand<Void>({
    })

    val observableList: ObservableList<TreeItemViewModel<TeamSelectCommonUseViewModel, *>> = ObservableArrayList<TreeItemViewModel<TeamSelectCommonUseViewModel, *>>()

    /// 获取当前选中的职能
    fun getSelectUsers(){
        val map = HashMap<String,Any>()
        // Without uid the request goes out with an empty map.
        uid?.let {
            map["uid"] = it.get()
        }
        model.selectWorkcenterUseDetail(this,map, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if((t != null && t.code==HttpConstant.R_HTTP_OK) &&(t.data is List<*>)){
                    selectedWorkcenter.clear()
                    // The list is replaced only on an OK code with list data; any other response
                    // keeps the previous assignment.
                    selectedWorkcenter.addAll(t.data as ArrayList<WorkcenterVo>)
                    uc.currentWorkcentEvent.call()
                }
            }
        })
    }
    fun getUsers(){
        val map = HashMap<String,Any>()
        input.get()?.let {
            // input starts as an empty string, so query is sent even before any search.
            map["query"] = it
        }
        uid?.let {
            map["uid"] =  it.get()
        }
        did?.let {
            map["did"] = it.get()
        }
        model.selectWorkcenterByUser(this,map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if((t != null && t.code ==HttpConstant.R_HTTP_OK) &&(t.data is List<*>)){
                    workcenters.clear()
                    workcenters.addAll(t.data as List<WorkcenterVo>)
                    uc.workcenterEvent.call()
                }
            }
        })
    }
    /**
     * Sends the full desired set, not a delta. With assigned wcids [3, 5], confirm(7, true) sends
     * [3, 5, 7] and confirm(5, false) sends [3]. A wcid that is already present gets added a
     * second time, and removing one that is absent leaves the list unchanged. The result is only
     * correct if selectedWorkcenter is current, so getSelectUsers must have succeeded first.
     */
    fun confirm(wcid:Long,isAdd :Boolean) {
        val map = HashMap<String,Any>()
        val wcids = ArrayList<Long>()
        selectedWorkcenter.forEach {
            wcids.add(it.wcid)
        }
        if(isAdd){
            wcids.add(wcid)
        }else{
            wcids.remove(wcid)
        }

        uid?.let {
            map["uid"] = it.get()
        }
        map["wcids"] = wcids
        model.addWorkcenterUse(this,map,object :ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t != null && t.code==HttpConstant.R_HTTP_OK){
                    // Reloads both lists so the screen shows the new assignment and the
                    // candidates.
                    getDataList()
                }
            }

        })
    }

    inner class UiChangeEvent {
        val workcenterEvent = SingleLiveEvent<Void?>()
        val currentWorkcentEvent = SingleLiveEvent<Void?>()
    }
    val uc = UiChangeEvent()
}
