/*
 * Drives a list of work centers with a workshop filter, a multi-select mode and a batch jump to an
 * all-tasks screen. getDataList builds query parameters from the workshops selected in lineList,
 * or from the did holder when none are selected. It then fetches a page and wraps each
 * MdlWorkCenter as a WorkcenterOperateItemViewModel in observableList, which itemBinding renders.
 * allCheck fills or empties selectedWC, and toAllOperate turns that map into parallel id arrays
 * for navigation. While checkboxes are shown, getDataList makes no request.
 */
package com.zalvador.module_main.viewmodel.task

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.lib_base.data.entity.team.MdlWorkCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.route.RouteCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainItemWorkcenterOperateBinding

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * 工作中心作业列表
 */
class WorkCenterOperateViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Null until the host sets it. A nonzero value makes getDataList query by workshop; otherwise
     * the common-use list is loaded.
     */
    var did: ObservableLong? = null
    var sid : ObservableField<Long>? = null
    var wcid : ObservableField<Long>? = null
    var status = ObservableInt(0)
    var edit = ObservableInt(View.GONE)

    //中心车间显示控制
    var lineList: ArrayList<MdlDepartment> = ArrayList()

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnCheck -> {//全选
                allCheck()
            }
            R.id.btnCancle -> {//作业模式下，点击取消后，作业按钮相应的消失
                checkboxFlag(View.GONE)
            }
            R.id.btnAll -> {//全部作业
                toAllOperate()
            }
            // Toggles this workshop button. A selected button marks its department with isdelete
            // 1, which getDataList includes in the dids filter, and a deselected one sets it to 0.
            // A tagged department that is not in lineList only toggles the button before the
            // refresh.
            R.id.btnWorkshap -> {//车间控制，允许点多个车间
                v.isSelected = !v.isSelected
                var data = v.getTag(R.dimen.tag_btn) as? MdlDepartment
                //刷新车间中心本地列表
                if (lineList.contains(data)){
                    var x = if (v.isSelected) 1 else 0
                    lineList[lineList.indexOf(data)].isdelete = x
                }
                refresh()
            }
            R.id.addCommon -> {
                startActivity("/team/CommonUseSelectActivity")
            }
        }
    }

    //复选框显示状态
    val checkboxVisibility = ObservableInt(View.GONE)
    /**
     * Maps each chosen wcid to its did. Because it is keyed by wcid, a center appears once no
     * matter how often it is selected.
     */
    val selectedWC = HashMap<Long, Long>()
    val btnCheck = ObservableBoolean(false)
    /**
     * Flips the select-all state. When it turns on, every loaded center with a non-null wcid and
     * did is added; when it turns off, every loaded center is removed. Row bindings are set
     * directly so visible checkboxes match without an adapter refresh.
     */
    fun allCheck() {
        btnCheck.set(!btnCheck.get())
        val flag = btnCheck.get()
        uc.allCheckEvent.postValue(flag)

        observableList.forEach {
            val data = it.entity.get() as MdlWorkCenter

            if(flag){
                val k = data.wcid
                val v = data.did
                if(v!= null && k!= null){
                    selectedWC[k] = v
                }
            }
            else{
                selectedWC.remove(data.wcid)
            }

            val binding = it.binding

            if (binding is MainItemWorkcenterOperateBinding) {
                binding.btnCheck.isSelected = flag
            }
        }
    }

    /**
     * Posts adapterRefreshEvent only when the visibility actually changes, so repeated cancels do
     * not redraw the list.
     */
    fun checkboxFlag(type:Int) {
        if (type!=checkboxVisibility.get()) {
            checkboxVisibility.set(type)
            uc.adapterRefreshEvent.call()
        }
    }


    //条目列表数据工具类
    val observableList: ObservableList<WorkcenterOperateItemViewModel> = ObservableArrayList<WorkcenterOperateItemViewModel>()
    /**
     * Each item supplies its own layoutRes, which is bound to BR.viewModel.
     */
    val itemBinding = ItemBinding.of<WorkcenterOperateItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, item.layoutRes)
    }

    //单一数据回调，用于与UI交互
    class UiChangeEvent {
        val lineListEvent = SingleLiveEvent<Void?>()
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        val allCheckEvent = SingleLiveEvent<Boolean>()
    }

    val uc = UiChangeEvent()

    var mapGet: HashMap<String, Any?> = HashMap()
    var mapGetD: HashMap<String, Any?> = HashMap()

    //获取工作中心列表详情数据
    override fun getDataList() {
        // While checkboxes are visible, no request is made: the refresh indicator closes as
        // successful and the current rows stay.
        val x = checkboxVisibility.get()
        if (x == View.VISIBLE)
        {
            finishRefreshLoadMore(true)
            return
        }

        val dids = ArrayList<Long>()

        lineList.forEach { x ->
            if (x.isdelete == 1){
                x.did?.let { did ->
                    dids.add(did)
                }
            }
        }

        // Keeps the did and dids keys mutually exclusive. For example, selected lines with did 5
        // and 7 give dids [5, 7] and drop did. With no selected line, the did holder's value is
        // used and dids is dropped.
        if (dids.isEmpty()){
            did?.let { did ->
                mapGet["did"] = did.get()
            }

            mapGet.remove("dids")
        }else{
            mapGet["dids"] = dids

            mapGet.remove("did")
        }

        val sb = object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                finishRefreshLoadMore(true)
                // A non-OK response or non-list data leaves observableList unchanged, but the
                // callback still reaches finishNull below.
                if (t != null && t.code != null && t.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                    val wcList = ArrayList<WorkcenterOperateItemViewModel>()
                    val a : List<MdlWorkCenter> = t.data as List<MdlWorkCenter>
                    a.forEach {
                        wcList.add(WorkcenterOperateItemViewModel(this@WorkCenterOperateViewModel,it))
                    }

                    // Page 1 replaces the list; later pages append to it.
                    if(pageNum == 1){
                        observableList.clear()
                    }
                    observableList.addAll(wcList)
                    t.totalItems?.let { totalItems = it.toInt() }
                }
                finishNull(observableList.size == 0)
            }

            override fun onFailed(msg: String?) {
                finishRefreshLoadMore(false)
            }
        }
        // The by-workshop query carries mapGet. The fallback sends an empty map, so no dids filter
        // is applied there.
        if (did!= null && did!!.get() != 0L){// 根据车间查询
            model.workcenterListByWid(this, mapGet,sb)
        }else{// 根据收藏和常用条件
            model.selectUseWorkcenter(this, HashMap<String, Any?>(),sb)
        }
    }

    /**
     * Requires at least one entry in selectedWC; otherwise it shows a toast and does not navigate.
     */
    fun toAllOperate(){
        if(selectedWC.isEmpty()) {
            LogAndToastHelper.toast("未选择工作中心")
            return
        }

        // Both arrays come from the same unmodified HashMap, so TASK_WCIDS[i] pairs with
        // TASK_DIDS[i].
        val wcids = selectedWC.keys.toLongArray()
        val dids = selectedWC.values.toLongArray()

        val bundle = Bundle()
        // Appends the did value to the path, so did 12 gives /main/WorkcenterOperateFragment12,
        // and a null holder appends null.
        bundle.putString("FROM_PATH", "/main/WorkcenterOperateFragment" + did?.get())
        bundle.putLongArray("TASK_WCIDS",wcids)
        bundle.putLongArray("TASK_DIDS",dids)

        RouteCenter.navigate("/main/TaskOperateAllListActivity",bundle)
    }

}
