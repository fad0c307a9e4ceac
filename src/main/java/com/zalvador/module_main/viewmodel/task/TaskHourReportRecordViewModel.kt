/*
 * Backs a list screen of hourly work records for one order. getDataList sends the order id from
 * wtid and stores the data in taskHourRecordList when the response is OK and its data is an
 * ArrayList. uc.showBadProcessEvent then fires after every response, which is when observers read
 * the list.
 */
package com.zalvador.module_main.viewmodel.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.TaskHourRecordVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

/**
 * 类说明：小时报工记录列表
 */
class TaskHourReportRecordViewModel(application: MyApplication,
                                    model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    //订单ID
    var wtid: ObservableLong? = null

    var badProcess: TaskHourRecordVO? = null

    /**
     * Keeps its previous value when a response fails or its data is not an ArrayList.
     */
    var taskHourRecordList: ArrayList<TaskHourRecordVO>? = null

    var formPath: ObservableField<String> = ObservableField("")//上一个页面名

    class UiChangeEvent {
        //显示不良品进程
        val showBadProcessEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    }

    //界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()


    override fun getDataList() {
        super.getDataList()

        val mRequest = HashMap<String, Any>()
        wtid?.run {
            // When wtid is null, the request goes out with no order id.
            mRequest.put("wtid", this.get())
        }
        model.selectTaskHourRecordList(this, mRequest, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                if (t?.code == HttpConstant.R_HTTP_OK) {
                    if (t?.data is java.util.ArrayList<*>) {
                        taskHourRecordList = t.data as ArrayList<TaskHourRecordVO>
                    }
                }
                // Called regardless of the result, so observers can see a null list or one from an
                // earlier load.
                uc.showBadProcessEvent.call()
            }
        })
    }


}
