/*
 * Sets the view model's default good quantity from a server reply that carries a quantity
 * calculation mode as an Int. The task and machine quantities arrive as strings at construction
 * and are copied into goodQty according to that mode. Only a non-null reply with the success code
 * and Int data is acted on, and any other reply leaves goodQty as it was.
 */
package com.zalvador.module_main.viewmodel.task

import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.data.HttpConstant

class TaskAllEditGoodDefaultValueSubscriber (private val  viewModel: TaskAllEditViewModel,
                                   private val  taskQty :String,
                                   private val  machineQty :String) :
    ApiSubscriberHelper<MdlBaseResp<*>>() {

    override fun onResult(t: MdlBaseResp<*>?) {
        if(null!= t &&null!= t?.code&&t.code==HttpConstant.R_HTTP_OK && t?.data is Int){
            // This cast cannot fail, because the is Int test above has already passed.
            val  qtyCalType = t?.data as  Int
            viewModel.let {
                // These strings are built and then thrown away, so they have no effect.
                if(null!=viewModel.wtid){
                "/main/TaskFinishActivity${viewModel?.wtid?.get()}"


                }else if(null!=viewModel.wtaid){
                    "/main/TaskFinishActivity${viewModel?.wtaid?.get()}"

                }
                // Mode 2 takes the task quantity and mode 3 takes the machine quantity. Any other
                // value leaves goodQty unchanged.
                when (qtyCalType) {
                    // The string is stored as given, with no parsing or trimming.
                    2 ->{viewModel.goodQty.set(taskQty)

                    }
                    3 ->{viewModel.goodQty.set( machineQty )
                        }
                    // When the two quantities are equal, taskGreater is false, so taskQty is used.
                    4 ->{
                        //数量按数值比较，无法解析时按字符串比较
                        val taskNum = taskQty.toBigDecimalOrNull()
                        // A value such as "" or "abc" fails to parse, and that one failure
                        // switches the comparison to string order for both values.
                        val machineNum = machineQty.toBigDecimalOrNull()
                        // Numeric comparison stops "9" from ranking above "10". If either value
                        // fails to parse, the plain string order is used instead.
                        val taskGreater = if (taskNum != null && machineNum != null) taskNum > machineNum else taskQty > machineQty
                        // Mode 4 keeps the smaller of the two quantities. For example, a task
                        // quantity of 10 and a machine quantity of 9 set goodQty to 9.
                        if(taskGreater) viewModel.goodQty.set(machineQty) else viewModel.goodQty.set(taskQty)}
                }

            }

        }
    }
}
