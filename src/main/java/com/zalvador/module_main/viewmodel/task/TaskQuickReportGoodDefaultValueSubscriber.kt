/*
 * Picks the default good quantity for a quick report from taskQty and machineQty, both fixed at
 * construction, using the Int mode in a successful response. Unlike the finish-edit callback, it
 * applies no formatting, so the chosen string is stored exactly as given.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

/**
 * Sets the good quantity from the task and machine counts according to the mode code in the
 * response.
 */
class TaskQuickReportGoodDefaultValueSubscriber internal constructor(
    private val model: TaskQuickReportViewModel,
    private val taskQty: String,
    private val machineQty: String
) : ApiSubscriberHelper<MdlBaseResp<*>>() {
    override fun onResult(t: MdlBaseResp<*>?) {
        // A null response or null code makes the chain null, and == true turns that into false, so
        // neither case throws.
        if (t?.code?.equals(HttpConstant.R_HTTP_OK) == true) {
            if (t.data is Int) {
                // Modes outside 1 to 4 match no branch and leave goodQty as it was.
                when (t.data as Int) {
                    // Mode 1 leaves the good quantity unchanged.
                    1 -> return
                    2 -> model.goodQty.set(taskQty)
                    3 -> model.goodQty.set(machineQty)
                    4 -> {
                        // Compare numerically when both quantities parse, otherwise fall back to text order
                        val taskNumber = taskQty.toBigDecimalOrNull()
                        val machineNumber = machineQty.toBigDecimalOrNull()
                        // "10" > "9" is false as text, so numeric comparison is preferred whenever
                        // both values parse.
                        val taskIsGreater = if (taskNumber != null && machineNumber != null) taskNumber > machineNumber else taskQty > machineQty
                        // Mode 4 takes the smaller of the two quantities.
                        model.goodQty.set(if (taskIsGreater) machineQty else taskQty)
                    }
                }
                if (model.wtid != null) {
                    "/main/TaskFinishActivity" + model.wtid?.get()
                } else if (model.wtaid != null) {
                    "/main/TaskFinishActivity" + model.wtaid?.get()
                }
            }
        }
    }
}
