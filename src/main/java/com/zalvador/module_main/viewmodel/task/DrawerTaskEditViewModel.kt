/*
 * Holds a quantity typed in a drawer and checks it when btnConfirm is tapped. A valid value is
 * posted as a BigDecimal together with formPath on LiveBusCenter, and then the drawer closes.
 * Tapping layout_bg closes the drawer without posting anything.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.binding.command.BindingConsumer
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlShift
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R
import java.math.BigDecimal

class DrawerTaskEditViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var did: ObservableLong? = null
    var selectedShift: ObservableField<MdlShift>? = null


    /**
     * Sent unchanged as the first argument of the quantity event.
     */
    var formPath = ObservableField("")
    val etQtyStr = ObservableField("")
    val planQtyStr = ObservableField("")
    /**
     * Mirrors the input text into etQtyStr, which comfirm reads.
     */
    val onGoodQtyCommand = BindingCommand(BindingConsumer<String> { etQtyStr.set(it) })


    override fun OnMultiClick(v: View) {
        super.OnMultiClick(v)
        when (v.id) {
            R.id.btnConfirm -> {
                comfirm()
            }

            //相当于点一下返回键
            R.id.layout_bg -> {
                finish()
            }

        }
    }

    //数量为空时提示，否则发送数量事件并关闭
    fun comfirm() {
        // Null and empty text both show the hint and post nothing.
        if (etQtyStr.get().isNullOrEmpty()) {
            LogAndToastHelper.toast(getMyString(R.string.drawer_task_qty_tips))
            return
        }
        // Non-numeric text such as "1.2.3" does not parse to a BigDecimal; it shows the same hint
        // and returns.
        val qty = etQtyStr.get()?.toBigDecimalOrNull()
        if (qty == null) {
            LogAndToastHelper.toast(getMyString(R.string.drawer_task_qty_tips))
            return
        }
        // Scale is kept, so "12.50" is posted as 12.50 with scale 2.
        LiveBusCenter.postDrawerTaskQtyEvent(formPath.get(), qty)
        finish()
    }

}
