/*
 * Loads and edits the column layout of a work-order task list, and confirms a daily-report config.
 * getDataList fetches LayoutVO rows into layouts and fires showEvent so the screen can read them.
 * update sends one column's visibility, number, name and order as soon as it is called. tvConfirm
 * calls confirm, which posts a refresh for the /main/BoardDailyFragment path and closes the
 * screen.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.user.LayoutVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.R

import java.util.ArrayList
import java.util.HashMap
import com.zalvador.lib_base.data.HttpConstant

class LayoutSettingViewModel  : BaseViewModel<DataRepository> {
    constructor(application: MyApplication, model: DataRepository) : super(application, model)
 var mapGet = HashMap<String, Any>()
 /**
  * Filled only by getDataList and replaced as a whole on each OK reply. showEvent signals that it
  * is ready.
  */
 var layouts = ArrayList<LayoutVO>()
 inner class UiChangeEvent {
  val showEvent = SingleLiveEvent<Void?>()
 }
 var formPath = ObservableField<String>("")
 val uc = UiChangeEvent()

 override fun OnMultiClick(v: View) {
  super.OnMultiClick(v)
  when (v.id) {
   R.id.tvConfirm ->
    confirm()
  }
 }
 fun confirm(){
  // The request carries no parameters, so only the call itself is sent.
  var map = HashMap<String, Any>()
  model.updateNewProductionDailyConfig(this,map,object : ApiSubscriberHelper<MdlBaseResp<*>>() {
   override fun onResult(t: MdlBaseResp<*>?) {
    if(t?.code != null && t?.code == HttpConstant.R_HTTP_OK){
     LiveBusCenter.postRefreshEvent("/main/BoardDailyFragment")
     finish()
    }
   }
  })
 }
 fun update(layoutVO: LayoutVO){
  var map = HashMap<String, Any>()
  // beHave acts as a flag where 1 means shown, as the local save below reads it.
  map["beHave"] = layoutVO.beHave
  map["colNo"] = layoutVO.colNo
  map["colName"] = layoutVO.colName
  map["order"] = layoutVO.order
  model.updateWorkorderTaskLayout(this, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
   override fun onResult(t: MdlBaseResp<*>?) {
    if(t?.code!= null &&t?.code == HttpConstant.R_HTTP_OK){
     // the work order column's visibility is also kept locally
     if(layoutVO.colNo == "workorderNo"){
      SPUtil.saveWorkorderVis(layoutVO.beHave == 1)
     }
    }
   }
  })
 }
   override fun getDataList(){
    model.selectWorkorderTaskLayout(this, HashMap<String, Any>(), object : ApiSubscriberHelper<MdlBaseResp<*>>() {
     override fun onResult(t: MdlBaseResp<*>?) {
      if(t?.code != null && t?.code == HttpConstant.R_HTTP_OK && t?.data is List<*>){
       // Cleared only on success, so a failed reload keeps the previous columns.
       layouts.clear()
       (t?.data as List<LayoutVO>).forEach {
        layouts.add(it)
       }
       uc.showEvent.call()
      }
     }
    })
 }
}
