/*
 * Loads a work order's batch records, and the detail of one record for printing. getDataList fills
 * batchRecordList and fires dataEvent. print stores the fetched detail in batchRecordInfoVO and
 * fires printEvent, so observers should read those fields only after the matching event.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.bus.event.SingleLiveEvent
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.BatchRecordInfoVO
import com.zalvador.lib_base.data.entity.main.task.BatchRecordListVO
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class BatchRecordViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    var wtid: Long? = null

    val batchRecordList: ArrayList<BatchRecordListVO> = arrayListOf()
    var batchRecordInfoVO: BatchRecordInfoVO = BatchRecordInfoVO()

    val uc = UiChangeEvent()


    override fun OnMultiClick(v: View) {
        when (v.id) {
        }
    }

    override fun getDataList() {
        val map = HashMap<String, Any>()
        // While wtid is still null, no request is made and the list keeps its old content.
        wtid?.apply {
            map["wtid"] = this
            model.selectBatchRecord(this@BatchRecordViewModel, map,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // The list is cleared only on a success response whose data is a list, so
                        // a failed call leaves the previous records in place.
                        if (t?.code == HttpConstant.R_HTTP_OK && t.data is List<*>) {
                            batchRecordList.clear()
                            val list = t.data as List<BatchRecordListVO>
                            list.forEach {
                                batchRecordList.add(it)
                            }
                            uc.dataEvent.call()
                        }
                    }
                })
        }
    }

    /**
     * 根据id查询详情
     */
    fun print(brId: Long) {
        val map = HashMap<String, Any>()
        map["brId"] = brId
        model.selectBatchRecordDetail(this, map,
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    if (t?.code == HttpConstant.R_HTTP_OK) {
                        // Replaced only on success. On failure the earlier detail stays and
                        // printEvent does not fire.
                        batchRecordInfoVO = t.data as BatchRecordInfoVO
                        uc.printEvent.call()
                    }
                }
            })
    }


    class UiChangeEvent {
        val dataEvent = SingleLiveEvent<Void?>()
        val printEvent = SingleLiveEvent<Void?>()
    }
}
