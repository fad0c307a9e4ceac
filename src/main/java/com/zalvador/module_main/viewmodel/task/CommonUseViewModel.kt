/*
 * Manages the user's usual work centers: it loads WorkcenterUseVO rows into observableList as
 * CommonUserItemViewModel items and shows an edit control when the login permissions allow it.
 * Production lines in lineList can be toggled from btnWorkshap; each toggle sets that line's
 * isdelete flag, and getDataList turns the flagged lines into a dids list for the request. Paging
 * follows one rule: page 1 replaces the rows and later pages append.
 */
package com.zalvador.module_main.viewmodel.task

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
import com.zalvador.lib_base.data.entity.team.WorkcenterUseVO
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * 此模块为常用产线管理
 */
class CommonUseViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model){
    var did: ObservableLong? = null
     var sid: ObservableField<Long>? = null
    var wcid: ObservableField<Long>? = null
    //默认没有数据
    var status = ObservableInt(0)

    /**
     * Visibility of the edit control; getDataList only ever sets it to VISIBLE, so once shown it
     * stays shown for this view model.
     */
    var edit = ObservableInt(View.GONE)

    var lineList: ArrayList<MdlDepartment> = arrayListOf()
    //是否选中 编辑 显示
    val checkboxVisibility: ObservableInt = ObservableInt(View.GONE)
    //选中的工位
    val selectedWC = HashMap<Long,Long>()
    //更新 全选状态
    val btnCheck: ObservableBoolean = ObservableBoolean(false)

    //observable 列表
    val observableList: ObservableList<CommonUserItemViewModel> = ObservableArrayList()
    //id类型 和 adapter
    val itemBinding: ItemBinding<CommonUserItemViewModel> = ItemBinding.of {
            itemBinding, _, model -> itemBinding.set(BR.viewModel,model.layoutRes)
    }

    val uc: UiChangeEvent = UiChangeEvent()
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            // The button's tag under R.dimen.tag_btn is matched against lineList by equality; a
            // tag not found there changes nothing but the button's selected state.
            R.id.btnWorkshap->{
                //编辑 选择产线
                v.isSelected = !v.isSelected
                //检查是否选中
                val unit = v.getTag(R.dimen.tag_btn)
                if(lineList.contains(unit))
                    // Selected means 1 and deselected means 0; getDataList sends the lines marked
                    // 1 as dids.
                    lineList[lineList.indexOf(unit)].isdelete = if(v.isSelected) 1 else 0
                refresh()
            }
        }
    }


    /**
     * Reused across calls; the code below writes only one of did and dids and removes the other.
     */
    var mapGet = HashMap<String, Any>()
    var mapGetD = HashMap<String, Any>()
    override fun getDataList() {
        //设置 编辑权限
        RetrofitClient.instance.loginInfo.menuAndButton
            ?.menuList?.forEach {
                // Edit rights come from menu rcid "201" and its resource rcid "20115" having edit
                // equal to 1.
                if("201"==(it.rcid))
                    it.resources?.forEach {
                        if("20115"==(it.rcid)){
                        if(it.edit!=null && it.edit==1)
                        edit?.set(View.VISIBLE)
                        }
                    }
            }
        //产线停用 告知后台
        val lineArr = arrayListOf<Long>()
        // Lines without a did are skipped even if they are flagged.
        lineList.forEach{ dep -> if(dep.isdelete==1&&dep.did!=null) lineArr+=dep.did!! }
        if(lineArr.isEmpty())
        {
            did?.let { mapGet["did"] = it.get() }
            mapGet.remove("dids")
        }else{
            mapGet[("dids")] = lineArr//删除其他 避免冲突
            mapGet.remove("did")
        }
        model.selectWorkcenterUse(
            this,
            mapGet,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    finishRefreshLoadMore(true)
                    if (t != null && t.code == HttpConstant.R_HTTP_OK) {
                        t.data?.takeIf { it is List<*> }?.let {
                            val mdlList: MutableList<CommonUserItemViewModel> = ArrayList()
                            for (bean in it as List<WorkcenterUseVO>) {
                                mdlList.add(CommonUserItemViewModel(this@CommonUseViewModel, bean))
                            }
                            // Page 1 replaces the rows and any later page appends.
                            if (pageNum == 1) observableList.clear()
                            observableList.addAll(mdlList)
                            // totalItems changes only when the response includes it.
                            t.totalItems?.let { totalItems = it }
                        }
                    }
                    // Runs for every result, including a failing code, so the empty state tracks
                    // observableList.
                    finishNull(observableList.size == 0)
                }

                override fun onFailed(msg: String?) {
                    // A failed request leaves the current rows in place.
                    finishRefreshLoadMore(false)
                }
            })
    }
    class UiChangeEvent{
        val adapterRefreshEvent = SingleLiveEvent<Void?>()
        /**
         * Unlike adapterRefreshEvent, this event carries a Boolean value.
         */
        val allCheckEvent= SingleLiveEvent<Boolean>()
    }

}
