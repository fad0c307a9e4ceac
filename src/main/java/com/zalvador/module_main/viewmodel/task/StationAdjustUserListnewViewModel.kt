/*
 * Loads the users configured for one task station and writes a changed user selection back to the
 * server. getDataList sends wtid to selectTaskStationUserConfig and, on an OK code, rebuilds
 * observableList with one row view model per returned config. updateUid sends wtid, wsid and the
 * collected uids to updateTaskStationUserConfig; on success it reloads through getDataList and
 * posts an edit event keyed by formPath. wtid and wsid must be set before updateUid is called.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.TaskStationUserConfigVO
import com.zalvador.lib_base.data.entity.user.MdlUser4Team
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.module_main.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

class StationAdjustUserListnewViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var wtid: ObservableLong?=null
    var username : String? =null;
    var wid : ObservableLong? = null ;
    var uid : ObservableLong? = null ;
    var wsid : Long? = null ;
    var formPath=ObservableField("")
    var putuid  : Boolean?=false
    var comfirmNeedFlag=ObservableBoolean(false)
    var comfirmFlag=ObservableBoolean(false)


    /**
     * No view id is matched here, so every click is handled only by the base class.
     */
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        v.let {
            when(it.id){
            }
        }
    }


    val observableList: ObservableList<AdjustUserstationItemViewModel> = ObservableArrayList()

    /**
     * Binds each row to the BR.viewModel variable and takes the layout from the item itself, so
     * rows can use different layouts.
     */
    val itemBinding: ItemBinding<AdjustUserstationItemViewModel> = ItemBinding.of<AdjustUserstationItemViewModel> { itemBinding, position, item -> itemBinding[BR.viewModel] = item.layoutRes }



    /**
     * If wtid is null, the request is sent with an empty map.
     */
    override fun getDataList() {
        val map = mutableMapOf<String, Any>()
        wtid?.let {
            map["wtid"] = it.get()
        }
        model.selectTaskStationUserConfig(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                var boo=false
                t?.run {
                    if(code==HttpConstant.R_HTTP_OK){
                        boo = true
                    }
                }

                if (boo) {
                    // The list is cleared only when the response is OK and its data is a list. A
                    // failed or non-list response leaves the old rows in place.
                    if (t!!.data is List<*>) {

                        observableList.clear()
                        (t.data as List<TaskStationUserConfigVO>).forEach {
                            observableList.add(AdjustUserstationItemViewModel(this@StationAdjustUserListnewViewModel, it))


                        }
                    }
                }

            }
        })
    }

     /**
      * Users with a null uid are skipped through continue, so uids can be shorter than user. For
      * example, uids 5, null and 9 send [5, 9]. An empty user list sends an empty uids list.
      */
     fun updateUid(user: java.util.ArrayList<MdlUser4Team>) {
        val listOf = mutableListOf<Long>()
        for (team in user) {

            (team.uid ?:continue).let {
                listOf.add(it)
            }
        }


        val map = mutableMapOf<String, Any>()
        // wtid and wsid must be non-null here, because the !! operators throw otherwise.
        map["wtid"] = wtid?.get()!!
        map["uids"]=listOf
        map["wsid"] = wsid!!
        model.updateTaskStationUserConfig(this@StationAdjustUserListnewViewModel,
            map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    var boo = false
                    t?.run {
                        if (code == HttpConstant.R_HTTP_OK) {
                            boo = true
                        }
                    }

                    // The list is reloaded before the event is posted. The event carries formPath
                    // and a null second argument.
                    if (boo) {
                        //刷新数据
                        getDataList()
                        // liveBus通知更新通知
                        LiveBusCenter.postTaskAdjustUserEditEvent(formPath.get(), null)
                    }
                }
            })
    }

}
