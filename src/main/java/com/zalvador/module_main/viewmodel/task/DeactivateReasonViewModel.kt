/*
 * Collects a stop reason and an optional time window for a machine, then submits them as a stop
 * record. The class button opens a start/end date dialog seeded with the current times; its
 * callback writes a readable label into timeStr and stores the chosen times. The confirm button
 * calls confirm, which builds request parameters from the fields that are set and closes the
 * screen once a result arrives.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.AppManager
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.time.DateStartEndYMDHMialog
import com.zalvador.module_main.R

/**
 * 停用原因
 * **/
class DeactivateReasonViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * When null, no "mid" parameter is sent.
     */
    var mid: ObservableLong? = null
    var deactivateReason = ObservableField("")
    var startTime: Long? = null
    var endTime: Long? = null
    var uid: Long? = null
    var formPath = ObservableField("")
    var userName = ObservableField("")

    // 时间段显示
    var timeStr = ObservableField("")

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btn_clazz -> {
                DateStartEndYMDHMialog(
                    AppManager.getInstance().currentActivity(),
                    startTime, endTime
                ) { startT, endT ->
                    if (startT != null && endT != null) {
                        // Label rules: both ends give "start - end" in month-day-hour-minute form;
                        // a missing end uses the end_of_task string, a missing start uses
                        // start_of_task, and neither gives all_date.
                        timeStr.set(
                            MyUtils.getMDHM2(startT)
                                .plus(" - ")
                                .plus(
                                    MyUtils.getMDHM2(endT)
                                )
                        )
                    } else if (startT != null && endT == null) {
                        timeStr.set(
                            MyUtils.getMDHM2(startT)
                                .plus(" - ")
                                .plus(
                                    getMyString(R.string.end_of_task)
                                )
                        )
                    } else if (startT == null && endT != null) {
                        timeStr.set(
                            getMyString(R.string.start_of_task)
                                .plus(" - ")
                                .plus(
                                    MyUtils.getMDHM2(endT)
                                )
                        )
                    } else if (startT == null && endT == null) {
                        timeStr.set(
                            getMyString(R.string.all_date)
                        )
                    }

                    // Stored after the label, so reopening the dialog starts from this pick; a
                    // null end clears the previous one.
                    startTime = startT
                    endTime = endT
                }.show()
            }
            R.id.btn_confirm -> {
                confirm()
            }
        }
    }


    /**
     * 确认提交
     * **/
    fun confirm() {
        // Only non-null values become parameters, so an open-ended window simply omits startTime
        // or endTime.
        createHashMap {
            mid?.let { put("mid", it.get()) }
            deactivateReason.get()?.let { put("reason", it) }
            startTime?.let { put("startTime", it) }
            endTime?.let { put("endTime", it) }

            model.insertMachineStopRecord(this@DeactivateReasonViewModel, this,
                object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                    override fun onResult(t: MdlBaseResp<*>?) {
                        // Closes the screen whenever a result arrives, without checking its code.
                        finish()
                    }
                })
        }
    }

    override fun getDataList() {}
}
