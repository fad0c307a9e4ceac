/*
 * Handles clicks in a filter drawer whose buttons toggle their own selected state. Toggling one of
 * the listed date or exception buttons records its view id in selectedViewList while it is
 * selected and drops the id when it is cleared, so the map holds only the ids currently selected.
 * Confirm logs each recorded id and closes the drawer; Cancel or a tap on layout_parent closes it
 * without logging.
 */
package com.zalvador.module_main.viewmodel.task

import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.binding.command.BindingCommand
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.util.LogAndToastHelper
import com.zalvador.module_main.R

class DrawerViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var strShop = ObservableField<String>("默认")
    /**
     * Keys are view ids and every value stored is true.
     */
    var selectedViewList = HashMap<Int, Boolean>()
    val onRefreshCommand = BindingCommand<Void>({
        finish()
    })

    override fun OnMultiClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                if (!selectedViewList.isEmpty()) {
                    selectedViewList.keys.forEach {
                        LogAndToastHelper.log("DrawerViewModel", it.toString())
                    }
                }
                finish()
            }
            R.id.layout_parent, R.id.btnCancel -> {
                finish()
            }
            R.id.btn_shop -> {
                //选择店铺

            }
            // The custom date button changes its look but is not recorded in selectedViewList.
            R.id.btn_date_custom -> {
                //自定义时间
                v.isSelected = !v.isSelected
            }
            R.id.btn_date_class, R.id.btn_date_today, R.id.btn_date_next_week, R.id.btn_date_last_week, R.id.btn_exception_date_beoverdue, R.id.btn_exception_efficiency_high, R.id.btn_exception_efficiency_low, R.id.btn_exception_register, R.id.btn_exception_yieldrate_not -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) selectedViewList.put(v.id, true)
                else if (selectedViewList.containsKey(v.id)) selectedViewList.remove(v.id)
            }
        }
    }
}
