/*
 * Loads the selectable error reasons for a task and its currently selected error, shows them as a
 * list of item view models, and sends the chosen reason back to the server. A search runs through
 * onSearchCommand, which stores the text and calls getDataList; that method builds its request
 * from mid, the selected error's waitLightColor and the query, then rebuilds observableList from
 * the reply. changeReason sends lwlId, reason, type and mid to the update endpoint; on success it
 * posts the edited error on the event bus with formPath and closes the screen. selectedError and
 * mid must be set beforehand, otherwise their parameters are left out, and changeReason does
 * nothing without selectedError.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlError
import com.zalvador.lib_base.data.entity.main.task.MdlErrorReason
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.zalvador.lib_base.data.HttpConstant

/**
 * 异常工单-异常原因 viewModel
 */
class ErrorReasonSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //选中的原因
    var errorReason : ObservableField<MdlErrorReason> ?= null
    var errorReson:String ?=null
    //当前选中的异常信息
    var selectedError: ObservableField<MdlError>? = null
    //任务id
    var mid: ObservableLong? = null

    /**
     * Sent together with the edited error in the task-error edit event after a successful update.
     */
    var formPath: ObservableField<String> = ObservableField("")

    /**
     * Starts as an empty string, so every list request carries a "query" key unless this is set to
     * null.
     */
    var edSearchStr: ObservableField<String> = ObservableField("")

    //点击查询按钮事件
    val onSearchCommand = BindingCommand( BindingConsumer<String> {
        // The text is stored before fetching because getDataList reads it from this field.
        edSearchStr.set(it)
        getDataList()
    } )

    //所有业务数据
    val observableList: ObservableList<ErrorReasonItemViewModel> =ObservableArrayList()

    /**
     * Each item supplies its own layout through layoutRes and is bound to the BR.viewModel
     * variable.
     */
    val itemBinding: ItemBinding<ErrorReasonItemViewModel> =
        ItemBinding.of { itemBinding, _, viewModel -> itemBinding[BR.viewModel] = viewModel.layoutRes }



    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when(v.id){
            //点击背景关闭
            R.id.layout_bg->{
                finish()
            }
            //点击提交
            R.id.tv_true->{
            }
        }
    }

    override fun getDataList() {
        val param = HashMap<String,Any>()
        mid?.let {
            param["mid"] =it.get()
        }
        selectedError?.get()?.let {
            // The selected error's waitLightColor is what the list request sends as "type".
            it.waitLightColor?.let {
                param["type"] = it
            }
        }
        edSearchStr.get()?.let {
            param["query"] = it
        }
        model.taskErrorReasonList(this,param,object :
            ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                // Only a successful code with list data replaces the items; any other reply leaves
                // the previous list in place.
                if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>){
                    observableList.clear()
                    val list = t.data as List<MdlErrorReason>
                    for(item in list){
                        // Pre-selects the entry whose lwlId equals the selected error's, e.g. a
                        // selected error with lwlId 5 marks only the item with lwlId 5.
                        if ( selectedError!= null&& selectedError?.get()?.lwlId==item.lwlId){
                            //设置默认选中数据
                            item.select = true
                        }
                        observableList.add(ErrorReasonItemViewModel(this@ErrorReasonSelectViewModel,item))
                    }
                    // The toast fires only when a successful reply held no items.
                    if (observableList.size==0) LogAndToastHelper.toast("无可选异常原因!")
                }
            }
        })
    }
    //更新异常原因
    fun changeReason(reason : ObservableField<MdlErrorReason> ?,zreason :String){
        // Without a selected error, or if it holds null, no request is made.
        selectedError?.let {
            it.get()?.let {error->
                val param = HashMap<String,Any>()
                error.lwlId?.let { id->
                    param["lwlId"] = id
                }
               // An empty zreason uses the chosen reason's own text; a non-empty one overrides it,
               // e.g. zreason "" and reason text "X" send "X", while zreason "Y" sends "Y"
               // whatever was chosen.
               if (zreason.isEmpty()){
                   reason?.let { re->
                       re.get()?.let {
                           it.reason?.let { reas->
                               param["reason"] =reas
                               // The error object is changed before the request is sent, so its
                               // waitReason keeps the new value even if the update fails.
                               error.waitReason = reas
                           }
                       }
                   }
               }else{
                   //接受指定原因
                   param["reason"]= zreason
                   error.waitReason = zreason
               }
                // The type always comes from the chosen reason, even when zreason supplied the
                // text.
                reason?.let { re->
                    re.get()?.let {
                        it.type?.let { typeStr ->
                            param["type"]= typeStr
                        }
                    }
                }
                mid?.let {
                    param["mid"]=it.get()
                }
                model.taskErrorReasonUpdateByMid(this,param,object :
                    ApiSubscriberHelper<MdlBaseResp<*>>(){
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // Only a successful code posts the event and closes; otherwise the screen
                        // stays open.
                        if (t?.code==HttpConstant.R_HTTP_OK){
                            //处理成功
                            LiveBusCenter.postTaskErrorEditEvent(formPath.get(),error)
                            finish()
                        }
                    }
                })
            }
        }
    }
}
