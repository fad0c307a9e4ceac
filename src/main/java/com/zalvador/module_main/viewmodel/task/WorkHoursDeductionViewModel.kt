/*
 * Loads and submits hour-deduction data for the task id held in wtid. getDate fetches the current
 * record, stores it in deductWorkHours and fires uc.dataEvent so the view can read it.
 * deductWorkHours posts a deduction for currentUid and, on success, calls getDate again so the
 * view shows the server's updated figures. Callers set wtid and currentUid, and optionally
 * currentWsid, before submitting.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.DeductWorkHours
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class WorkHoursDeductionViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var currentUid:Long? = null
    var currentWsid:Long? = null
    val shift:ObservableField<MdlShift>? = null

    /**
     * Starts at 0 and is sent as-is by both requests.
     */
    val wtid = ObservableLong(0)
    /**
     * Replaced on each successful getDate, so views should read it after dataEvent fires.
     */
    var deductWorkHours = DeductWorkHours()

    class UiChangeEvent{
        val dataEvent = SingleLiveEvent<Void?>()
    }

    val uc = UiChangeEvent()

    override fun OnMultiClick(v: View) {
        when(v.id){
            
        }
    }

    //根据任务id获取扣工时信息
    fun getDate(){
        val params = HashMap<String, Any?>()
        params["wtid"] = wtid.get()

        // No onFailed override exists, so a failed or non-OK response leaves deductWorkHours
        // unchanged and fires no event.
        model.selectDeductWorkHours(this,params,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                val isSuccess = t != null && t.code != null && t.code == HttpConstant.R_HTTP_OK
                if(isSuccess){
                    deductWorkHours = t!!.data as DeductWorkHours
                    uc.dataEvent.call()
                }
            }
        })
    }

    //提交扣工时
    fun deductWorkHours(deductionQty:String){
        val params = HashMap<String, Any?>()
        params["wtid"] = wtid.get()
        // Throws if currentUid was never set, so it must be assigned before submitting.
        params["uid"] = currentUid!!
        // wsid is sent only when a value has been set.
        currentWsid?.let { params["wsid"] = it }
        params["deductionQty"] = deductionQty
        // An empty input is sent as "0" instead of an empty string.
        if (deductionQty.isEmpty())
            params["deductionQty"] = "0"

        model.deductWorkHours(this,params,object : ApiSubscriberHelper<MdlBaseResp<*>>(){
            override fun onResult(t: MdlBaseResp<*>?) {
                val isSuccess = t != null && t.code != null && t.code == HttpConstant.R_HTTP_OK
                if(isSuccess){
                    // Reloading after success keeps deductWorkHours in step with the server.
                    getDate()
                }
            }
        })
    }
}
