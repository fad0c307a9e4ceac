/*
 * Fills the view model's default good quantity when a successful response carries an Int mode,
 * choosing between the task's remaining quantity and its finished quantity. The task is read from
 * the shared AtomicReference at callback time, so a task must have been stored there before the
 * response arrives. Only goodQty on the view model is written. For every mode except 1, the value
 * ends up passed through MyUtils.format once more.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.main.task.MdlTask
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.MyUtils

import java.util.concurrent.atomic.AtomicReference
import com.zalvador.lib_base.data.HttpConstant

/**
 * Holds a reference to the task rather than the task itself, so whichever task is current when the
 * response arrives is the one read.
 */
class TaskFinishEditGoodDefaultValueSubscriber(
    private val viewModel: TaskFinishEditViewModel,
    private val taskData: AtomicReference<MdlTask?>
) : ApiSubscriberHelper<MdlBaseResp<*>>() {

    /**
     * Runs only on code 1000 with an Int payload. The payload chooses how the default good
     * quantity is filled; any other code or type changes nothing.
     */
    override fun onResult(t: MdlBaseResp<*>?) {
        // A null response does nothing, and any code other than R_HTTP_OK falls into the empty
        // branch below.
        if (t != null) {
            when (t.code) {
                HttpConstant.R_HTTP_OK -> {
                    var qtyCalType = t.data;
                    if(qtyCalType is Int) {
                        var qtyCalFlag = qtyCalType
                        // wtid wins when both ids are set; with neither set, the result is the
                        // empty string.
                        var title =  if(viewModel.wtid != null){
                                            "/main/TaskFinishActivity" + viewModel.wtid?.get()
                                        }
                                        else if(viewModel.wtaid != null){
                                            "/main/TaskFinishActivity" + viewModel.wtaid?.get()
                                        }
                                        else{
                                            ""
                                        }
                        // Both candidates are read from the task; taskData must be non-null here
                        // or the !! throws.
                        var maxGoodQty = MyUtils.formatToInt2(taskData.get()!!.finishedQty)
                        // goodQty is a String here, which is why mode 4 parses it back with
                        // toBigDecimalOrNull before comparing.
                        var goodQty = MyUtils.format(MyUtils.mathSubtract(taskData.get()!!.planQty, taskData.get()!!.completedQty))


                        // 1 leaves goodQty as is. 2 uses plan minus completed, for example 100 -
                        // 30 = 70. 3 uses finishedQty. 4 uses the smaller of the two.
                        when(qtyCalFlag) {
                            1 -> {
                                //都不修改
                            }
                            2 -> {
                                viewModel.goodQty.set(goodQty)
                            }
                            3 -> {
                                viewModel.goodQty.set(maxGoodQty)
                            }
                            4 -> {
                                //取小值
                                val goodValue = goodQty.toBigDecimalOrNull()
                                val maxValue = maxGoodQty.toBigDecimalOrNull()
                                // The comparison is numeric when both values parse; otherwise it
                                // falls back to string order, where "9" > "10".
                                val goodIsSmaller = if (goodValue != null && maxValue != null) goodValue <= maxValue else goodQty <= maxGoodQty
                                // Ties go to goodQty: 70 against 70 keeps the remaining value,
                                // while 70 against 50 picks 50 from finishedQty.
                                if(goodIsSmaller)
                                    viewModel.goodQty.set(goodQty)
                                else
                                    viewModel.goodQty.set(maxGoodQty)
                            }
                            else -> {
                            }
                        }

                        // Re-formats whatever value was set so every filling mode shows the same
                        // number format.
                        if(qtyCalFlag != 1){
                            // A null current value skips the reformat. Unknown modes such as 5 set
                            // nothing but still reformat whatever goodQty already held.
                            viewModel.goodQty.get()?.let {
                                viewModel.goodQty.set(MyUtils.format(it))
                            }
                        }
                    }
                }
                else -> {
                }
            }

        }
    }
}
