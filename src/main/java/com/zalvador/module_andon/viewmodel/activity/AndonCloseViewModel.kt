/*
 * Backs the andon close screen: it collects a short explanation, a remark and attached pictures or
 * videos, checks them against required flags from the server, and submits the close request.
 * getStringParams fills requiredMap and the field labels and hints. getAndonOption loads the
 * selectable phrases for both text fields. Both should finish before close() runs, or its checks
 * and the picker guards see empty data. Tapping either field opens the shared DataSelectActivity
 * only when phrases exist, and the picked value comes back through the two binding commands. The
 * toolbar's right button triggers close().
 */
package com.zalvador.module_andon.viewmodel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.HttpConstant
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.andon.MdlOptionDescription
import com.zalvador.lib_base.data.entity.login.MdlStringParam
import com.zalvador.lib_base.data.entity.main.task.MdlAndonUrl
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_andon.R

/**
 * 功能模块：看板关闭
 */
class AndonCloseViewModel(application: MyApplication,model: DataRepository): BaseViewModel<DataRepository>(application,model) {
    /**
     * Id of the andon record to close; -1 means none is set, and close() does nothing while it
     * stays -1.
     */
    var arId= ObservableLong(-1)
    /**
     * Machine id sent with both option queries and passed on to the picker screen.
     */
    var mid=ObservableLong(-1)
    var formPath= ObservableField("")
    var urlType= ObservableField("")
    var editString = ObservableField<String>("")
    var remarkString = ObservableField<String>("")
    /**
     * Phrases for the explanation field, refilled by getAndonOption; while this list is empty,
     * tapping the field opens no picker.
     */
    var optionDescriptions = ArrayList<String>()
    var remarkOptionDescriptions = ArrayList<String>()
    /**
     * Keys such as sampleRemark, otherRemark and imageVideo map to true when the server marks them
     * required. An absent key counts as optional, and entries are only ever added, never removed.
     */
    val requiredMap=java.util.HashMap<String,Boolean>()
    /**
     * Labels and hints start from string resources and are replaced by getStringParams when the
     * server sends an alias.
     */
    val plain = ObservableField<String>(getMyString(R.string.andon_mes_plain))
    val inputPlain = ObservableField<String>(getMyString(R.string.andon_input_mesplain))
    val remark = ObservableField<String>(getMyString(R.string.andon_other_remark))
    val inputRemark = ObservableField<String>(getMyString(R.string.andon_input_remark))
   //简要说明选择后
    val onEditStringCommand = BindingCommand<String>{
        editString.set(it)
    }
    //备注选择后
    val onRemarkStringCommand = BindingCommand<String>{
        remarkString.set(it)
    }
    /**
     * Events the screen observes: open the picture picker on an image tap, and clear focus on a
     * field once it has selectable phrases.
     */
    inner class UiChangeEvent {
        //选择图片
        val showPictureChangeEvent= SingleLiveEvent<View>()
        //选择简要说明
        val clearFocusEvent= SingleLiveEvent<Void?>()
        //选择备注
        val clearRemarkFocusEvent= SingleLiveEvent<Void?>()
    }
    val uc=UiChangeEvent()
    override fun setToolbarRightClick(v: View) {
        super.setToolbarRightClick(v)
        close()
    }
    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
           R.id.iv_andon->{
               uc.showPictureChangeEvent.postValue(v)
           }
            R.id.ed_name->{
                // Both pickers send the same keys to DataSelectActivity. TYPE 3 marks the
                // explanation picker and TYPE 4 the remark one, and SELECT_DATA carries the
                // field's current text as the preset choice.
                if(optionDescriptions.isEmpty()) return
                val bundle =Bundle().apply {
                    putString("FROM_PATH","/andon/A_DRAWER_ANDON_CLOSE")
                    putString("TIELE",plain.get())
                    putString("HINT",inputPlain.get())
                    putString("SELECT_DATA",editString.get())
                    putInt("TYPE",3)
                    putLong("MACHINE_MID",mid.get())
                }
                startActivity("/main/DataSelectActivity",bundle)
            }
            R.id.ed_remark->{
                if(remarkOptionDescriptions.isEmpty()) return
                val bundle =Bundle().apply {
                    putString("FROM_PATH","/andon/A_DRAWER_ANDON_CLOSE")
                    putString("TIELE",remark.get())
                    putString("HINT",inputRemark.get())
                    putString("SELECT_DATA",remarkString.get())
                    putInt("TYPE",4)
                    putLong("MACHINE_MID",mid.get())
                }
                startActivity("/main/DataSelectActivity",bundle)
            }
        }
    }
    /**
     * Request body for the close call. It is reused across calls, and arId is stored before
     * validation, so a rejected attempt still leaves it set.
     */
    var mapClose= HashMap<String,Any>()
    //关闭案例
    fun close() {
        val currentArId=arId.get()
        if(currentArId==-1L) return
        mapClose.put("arId",currentArId)
        val map = HashMap<String,Any>()
        // Required checks run in the order explanation, remark, media. The first failure shows its
        // hint as a toast and stops the submit.
        if(requiredMap.get("sampleRemark")==true&&TextUtils.isEmpty(editString.get())){
            LogAndToastHelper.toast(inputPlain.get())
            return
        }
        if(requiredMap.get("otherRemark")==true&&TextUtils.isEmpty(remarkString.get())){
            LogAndToastHelper.toast(inputRemark.get())
            return
        }
        map.put("mesExplain",editString.get()!!)
        map.put("remark",remarkString.get()!!)
        val list=ArrayList<MdlAndonUrl>()
        // Entries with a null or empty picUrl are skipped, so they count neither toward the upload
        // list nor toward the imageVideo requirement.
        picList.forEach {
            val data=MdlAndonUrl()
            if(it.picUrl==null||it.picUrl!!.isEmpty()) return@forEach
            data.mesUrl=it.picUrl
            data.urlType=it.picType
            list.add(data)
        }
        if(requiredMap.get("imageVideo")==true&&list.isEmpty()){
            LogAndToastHelper.toast("图片/视频必填")
            return
        }
        map.put("urlAndTypeDTOS",list)
        // The explanation, the remark and the media list are nested under andonExplainDTO, next to
        // arId.
        mapClose.put("andonExplainDTO",map)
        // The server message is shown on every reply. Only code 1000 notifies the list fragment
        // with currentArId and closes this screen.
        model.andonFinish(this,mapClose,object:ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                LogAndToastHelper.toast(t?.message)
                if(t?.code==HttpConstant.R_HTTP_OK){
                    LiveBusCenter.postAndonCloseEvent("/andon/AndonListFragment",currentArId)
                    finish()
                }
            }
        })
    }
    /**
     * Requests parameter aliases with status 1 and uses the reply to set required flags and rename
     * the two text fields.
     */
    fun getStringParams(){
        val map= HashMap<String,Any>()
        map["status"]=1
        model.selectParamAliasConfig(this,map,object:ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK&&t?.data is List<*>){
                    val list= t?.data as List<MdlStringParam>
                    list.forEach {
                        // Only entries with both param and paramKey set are used. required==1 adds
                        // the key to requiredMap. A paramValue for otherRemark or sampleRemark
                        // renames that field: for example, value X gives the label X and the hint
                        // please_input text followed by X.
                        if(it?.param!=null&&it?.paramKey!=null){
                            if(it.required==1){
                                requiredMap.put(it.paramKey!!,true)
                            }
                            if(it.paramKey=="otherRemark"&&it?.paramValue!=null) {
                                remark.set(it.paramValue)
                                inputRemark.set(getMyString(R.string.please_input)+it.paramValue)
                            }else if(it.paramKey=="sampleRemark"&&it?.paramValue!=null){
                                plain.set(it.paramValue)
                                inputPlain.set(getMyString(R.string.please_input)+it.paramValue)
                            }
                        }
                    }
                }
            }
        })
    }
    //选择输入框数据
    fun getAndonOption(){
        // Sends two independent requests, one per field, told apart by the content text. Each
        // successful reply replaces its own list, drops null descriptions and, if any remain,
        // fires that field's clear-focus event.
        val map= HashMap<String,Any>()
        map.put("content","简要说明")
        map.put("mid",mid.get())
        map.put("pageSize",1)
        map.put("pageNum",1)
        model.selectAndonOptionByMid(this,map,object :ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK&&t?.data is List<*>){
                    optionDescriptions.clear()
                    val list=t?.data as List<MdlOptionDescription>
                    list.forEach {
                        if (it.optionDescription==null) return@forEach
                        optionDescriptions.add(it.optionDescription!!)
                    }
                    if(optionDescriptions.size>0){
                        uc.clearFocusEvent.call()
                    }
                }
            }
        })
        // The reply to this query only affects remarkOptionDescriptions and clearRemarkFocusEvent.
        val remarkMap= HashMap<String,Any>()
        remarkMap.put("content","其它备注")
        remarkMap.put("mid",mid.get())
        map.put("pageSize",1)
        map.put("pageNum",1)
        model.selectAndonOptionByMid(this,remarkMap,object :ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                if(t?.code==HttpConstant.R_HTTP_OK&&t?.data is List<*>){
                    remarkOptionDescriptions.clear()
                    val list=t?.data as List<MdlOptionDescription>
                    list.forEach {
                        if (it.optionDescription==null) return@forEach
                        remarkOptionDescriptions.add(it.optionDescription!!)
                    }
                    if(remarkOptionDescriptions.size>0){
                        uc.clearRemarkFocusEvent.call()
                    }
                }
            }
        })

    }
}
